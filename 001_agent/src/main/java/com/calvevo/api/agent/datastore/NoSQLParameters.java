/*
 * Describes a NoSQL operation (vendor, collection, operation, host, port, database) for
 * external-call reporting. vendor() starts a staged builder: collection or noCollection, then
 * operation. After that build may be called at once, or the chain may go on through instance or
 * noInstance and then databaseName or noDatabaseName. This works because InstanceParameter and
 * DatabaseParameter both extend Build. Any step skipped, or answered with its no- variant, leaves
 * its field null.
 */
package com.calvevo.api.agent.datastore;

/**
 * 提供NoSQL类连接的性能数据处理
 * 
 */
public class NoSQLParameters extends ExternalParameters {
    /**
     * 获取collection
     *
     * @return collection
     */
    public String getCollection() {
        return collection;
    }

    private final String collection;
    private final String databaseName;
    private final String operator;

    /**
     * The operation argument is stored in the field named operator; port is boxed, so a skipped
     * instance gives null rather than 0.
     */
    protected NoSQLParameters(String vendor, String collection, String operation, String host, Integer port, String databaseName) {
        this.vendor = vendor;
        this.collection = collection;
        this.operator = operation;
        this.host = host;
        this.port = port;
        this.databaseName = databaseName;
    }

    /**
     * 获取数据库名称
     *
     * @return 数据库名称
     */
    public String getDatabaseName() {
        return databaseName;
    }

    /**
     * collection操作名称，如GET等
     *
     * @return 操作名称
     */
    public String getOperator() {
        return operator;
    }

    /**
     * 获取信息
     *
     * @return NoSQLParameters字符串
     */
    public String toString() {
        // Nulls print as the text "null": vendor "v", no collection, operation "get" and nothing
        // else give "NoSQLParameters:v|null|get|null|null|null".
        StringBuilder sb = new StringBuilder("NoSQLParameters:");
        sb.append(this.vendor).append("|")
                .append(this.collection).append("|")
                .append(this.operator).append("|")
                .append(this.host).append("|")
                .append(this.port).append("|")
                .append(this.databaseName);

        return sb.toString();
    }

    public interface OperationParameter {
        /**
         * 设置操作名称，如get/put/insert等
         *
         * @param operation 操作名称
         * @return InstanceParameter 实例
         */
        InstanceParameter operation(String operation);
    }

    public interface CollectionParameter {
        /**
         * 设置collection名称
         *
         * @param collection collection名称
         * @return OperationParameter 操作
         */
        OperationParameter collection(String collection);
        OperationParameter noCollection();
    }

    /**
     * Extending Build lets a caller stop right after operation(), leaving host, port and
     * databaseName null.
     */
    public interface InstanceParameter extends Build {
        /**
         * 在hostname或IP地址后面加上端口用来唯一定义实例
         *
         * @param host 主机名
         * @param port 主机端口
         * @return DatabaseParameter 数据库
         */
        DatabaseParameter instance(String host, Integer port);
        DatabaseParameter noInstance();
    }

    public interface DatabaseParameter extends Build {
        /**
         * 数据库名称
         *
         * @param databaseName 数据库名称
         * @return Build
         */
        Build databaseName(String databaseName);
        Build noDatabaseName();
    }

    public interface Build {
        /**
         * 构建参数
         *
         * @return NoSQLParameters
         */
        NoSQLParameters build();
    }

    /**
     * 创建一个新建参数的builder
     *
     * @param vendor 厂商名称
     * @return CollectionParameter
     */
    public static CollectionParameter vendor(String vendor) {
        return new Builder(vendor);
    }

    protected static class Builder implements  CollectionParameter, OperationParameter, InstanceParameter, DatabaseParameter, Build {
        private String vendor;
        private String collection;
        private String operation;
        /**
         * Explicit nulls match what noInstance and noDatabaseName leave behind, since those only
         * return this.
         */
        private String host = null;
        private Integer port = null;
        private String databaseName = null;

        public Builder(String vendor) {
            this.vendor = vendor;
        }

        @Override
        public OperationParameter collection(String collection) {
            this.collection = collection;
            return this;
        }

        @Override
        public OperationParameter noCollection() {
            // Returns without touching collection, so it stays null.
            return this;
        }

        @Override
        public InstanceParameter operation(String operation) {
            this.operation = operation;
            return this;
        }

        @Override
        public DatabaseParameter instance(String host, Integer port) {
            this.host = host;
            this.port = port;
            return this;
        }

        @Override
        public DatabaseParameter noInstance() {
            return this;
        }

        @Override
        public Build databaseName(String databaseName) {
            this.databaseName = databaseName;
            return this;
        }

        @Override
        public NoSQLParameters build() {
            // Delegates to buildRegular, which passes every field to the constructor unchanged.
            return buildRegular();
        }

        @Override
        public Build noDatabaseName() {
            return this;
        }

        private NoSQLParameters buildRegular() {
            return new NoSQLParameters(vendor, collection, operation, host, port, databaseName);
        }
    }
}
