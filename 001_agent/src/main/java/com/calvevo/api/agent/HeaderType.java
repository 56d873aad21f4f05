package com.calvevo.api.agent;

/**
 * http header类型
 * 
 */
public enum HeaderType {
	//http场景时
	HTTP,
	//一般跨APP情况时，如磁盘共享场景等
	MESSAGE,
	//异步前端JS采集场景
	BASE64
}
