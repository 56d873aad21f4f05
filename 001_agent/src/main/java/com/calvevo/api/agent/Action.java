package com.calvevo.api.agent;

import java.util.Map;

/**
 * 负责与Action（行为）相关操作
 * 拥有及操作Action名称
 * 提供PHP和Java跨App情况下的跨App RUM支持
 * 提供Action层级的参数API
 * 对于非Web类App，此相关API基本无效，会被自动忽略
 * 
 */
public interface Action {
	/** 设置最新Action名称，受优先级影响，高优先级覆盖低优先级
	 *
	 * @param priority 优先级
	 * @param override 优先级相同时是否进行覆盖
	 * @param category 请求类型 WebTransaction或者OtherTransaction
	 * @param parts 组合出URI的参数
	 * @return 是否设置成功
	 */
    boolean setActionName(ActionNamePriority priority, boolean override, String category, String... parts);

	/**
	 * 是否完成Action名称设置
	 * @return
	 */
	boolean isActionNameSet();

	/**
	 * Java根元素对应的TracedMethod实现
	 * @return
	 */
    TracedMethod getTracedMethod();

	/**
	 * 忽略该Action所有相关数据，不进行metric统计和采样
	 * 下列场景可使用该方法：
	 * 已进行了采样，需要在事后忽略
	 * 该Action非业务相关内容
	 * 业务方已做了统计，避免重复统计
	 */
	void ignore();

	/**
	 * 获取本次Action的GUID，
	 * 同一个Action内为定值，不同Action内不同
	 * 即使Action从PHP迁移到Java依旧不变
	 * UUID str格式
	 * @return GUID
	 */
	String getGuid();

	/**
	 * 获取本次Action的Trace_time
	 * 即使Action从PHP迁移到Java依旧不变
	 * 使用GUID和TraceId共同定位Action
	 *
	 * @return Trace_time
	 */
	String getTransactionId();

	/**
	 * 获取APP的ID
	 * 即使Action从PHP迁移到Java依旧不变
	 * @return AppId
	 */
	String getApplicationId();

	/**
	 * 对应PHP XCalveVo REQ header，用于在进行action中非HTTP跨app（如消息）通讯前使用
	 *
	 * @return XCalvevoREQ string
	 */
	String getRequestMetadata();

	/**
	 * 对应PHP setMetaDataCATRequest，将从PHP远端请求内获取的header string存入该Action
	 * 只在进程内跨app的非HTTP调用中使用
	 * 必须在Action内Segment开始前调用
	 * @param metaQuerys 请求串
	 */
    void processRequestMetadata(String metaQuerys);

	/**
	 * 对应PHP X-CalveVo-Trip X-CalveVo-Action header
	 * @return TripHeader String
	 */
	String getResponseMetadata();

	/**
	 * 对应PHP setMetaDataCATResponse，将从PHP远端响应内获取的header string存入该Action
	 * 只在进程内跨app的非HTTP调用中使用
	 * @param metaHeaderDatas 响应串组合
	 */
    void processResponseMetadata(String metaHeaderDatas);

	/**
	 * 设置http请求
	 * @param request http动作类请求
	 */
	void setWebRequest(ExtendedRequest request);

	/**
	 * 设置http响应
	 * @param response http响应
	 */
	void setWebResponse(Response response);


	/**
	 * 标记响应已发送
	 *
	 * @return 是否成功
	 */
	boolean markResponseSent();

	/**
	 * 是否是web action，会存在自动未转化为webaction的情况，如request url缺失等
	 * @return 是否是web action
	 */
	boolean isWebAction();
    
    /**
     * 强制转化为web action
     */
    void convertToWebAction();

	/**
	 * 获取用于在Http请求中添加的Out相关header
	 *
	 */
    void addOutResponseHeaders();

	/**
	 * 建立Action异步传递token，对应PHP中的linkAction
	 * @return Action传递Token
	 */
	Token getToken();

	/**
	 * 开启Segment段，自定义段名称
	 *
	 * @param category 内容类型，如Dispatcher, Datastore, Variable
	 * @param part1 内层方法出现时调用
	 * @param part2 有级联MetricName出现的场景
	 */
	Segment startSegment(String category, String part1, String part2);

	/**
	 * 开启Segment段，自定义
	 *
	 * @param category 内容类型，如Dispatcher, Datastore, Variable
     * @param part1 内层方法出现时调用
     * @param part2 有级联MetricName出现的场景
	 * @param part3 有更细类型出现时
	 */
	Segment startSegment(String category, String part1, String part2, String part3);

	/**
	 * 是否可退回，自定义/http/(action)
	 *
	 * @param canBack 是否可回退
	 */
	void canBack(boolean canBack);

	/**
	 * 主动添加http request对应的对象
	 *
	 * @param request 请求对象
	 * @param canBack 是否可回退
	 */
	void setWebRequest(ExtendedRequest request, boolean canBack);

	/**
	 * 保存request parameters到内部，该部分会被自动进行相关过滤和采样
	 * @param parameters
	 */
	void saveRequestParameters(Map<String, String[]> parameters);

	/**
	 * 是否完成parameter信息收集和过滤
	 * @return
	 */
	boolean settingRequestParametersFilledFlag();

	/**
	 * 保存cookie信息
	 * @param cookies
	 */
	void saveRequestCookies(Map<String, String> cookies);

	/**
	 * 是否完成收集cookie
	 * @return
	 */
	boolean settingRequestCookiesFilledFlag();

	/**
	 * 语言支持有异步情况时用于补全因为各种原因导致的缺失值
	 * 把默认值补全
	 */
	void fillRequest();
}
