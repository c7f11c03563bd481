package io.github.galrivan.cdk.datalake.constructs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;

/**
 * Properties for a data set to be created.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataSetProperties")
@Jsii.Proxy(DataSetProperties.Jsii$Proxy.class)
public interface DataSetProperties extends software.amazon.jsii.JsiiSerializable {

    /**
     * Id of the dataCatalog account.
     */
    @NotNull java.lang.String getDataCatalogAccountId();

    /**
     * Bucket Name where dataset files will be placed.
     */
    @NotNull java.lang.String getDestinationBucketName();

    /**
     * Bucket Prefix where dataset files will be placed.
     */
    @NotNull java.lang.String getDestinationPrefix();

    /**
     * bucket to send logs to.
     */
    @NotNull software.amazon.awscdk.services.s3.Bucket getLogBucket();

    /**
     * Name of the dataset.
     */
    @NotNull java.lang.String getName();

    /**
     * Whether to register the database to an external account.
     */
    @NotNull java.lang.Boolean getRegisterCrossAccount();

    /**
     * stage of the deployment.
     */
    @NotNull io.github.galrivan.cdk.datalake.constructs.Stage getStage();

    /**
     * optional kms key.
     */
    @Nullable default software.amazon.awscdk.services.kms.Key getEncryptionKey() {
        // Optional properties default to null. An implementation that does not override these
        // reports them as absent.
        return null;
    }

    /**
     * Optional S3 notification properties.
     */
    @Nullable default io.github.galrivan.cdk.datalake.constructs.S3NotificationProperties getS3NotificationProps() {
        return null;
    }

    /**
     * Bucket Name where source for dataset files will be placed.
     */
    @Nullable default java.lang.String getSourceBucketName() {
        return null;
    }

    /**
     * List of source objects to import from.
     */
    @Nullable default java.util.List<java.lang.String> getSourceKeys() {
        // A null list means no source keys were given. An empty list is a different value for
        // equals and is written to JSON as an empty array.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link DataSetProperties}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link DataSetProperties}
     */
    public static final class Builder implements software.amazon.jsii.Builder<DataSetProperties> {
        /**
         * None of these fields is checked on assignment. The seven required ones are checked only
         * in the proxy constructor called by build().
         */
        private java.lang.String dataCatalogAccountId;
        private java.lang.String destinationBucketName;
        private java.lang.String destinationPrefix;
        private software.amazon.awscdk.services.s3.Bucket logBucket;
        private java.lang.String name;
        private java.lang.Boolean registerCrossAccount;
        private io.github.galrivan.cdk.datalake.constructs.Stage stage;
        private software.amazon.awscdk.services.kms.Key encryptionKey;
        private io.github.galrivan.cdk.datalake.constructs.S3NotificationProperties s3NotificationProps;
        private java.lang.String sourceBucketName;
        private java.util.List<java.lang.String> sourceKeys;

        /**
         * Sets the value of {@link DataSetProperties#getDataCatalogAccountId}
         * @param dataCatalogAccountId Id of the dataCatalog account. This parameter is required.
         * @return {@code this}
         */
        public Builder dataCatalogAccountId(java.lang.String dataCatalogAccountId) {
            // Setters return this so calls chain. Nothing stops a value being set twice, and the
            // last call wins.
            this.dataCatalogAccountId = dataCatalogAccountId;
            return this;
        }

        /**
         * Sets the value of {@link DataSetProperties#getDestinationBucketName}
         * @param destinationBucketName Bucket Name where dataset files will be placed. This parameter is required.
         * @return {@code this}
         */
        public Builder destinationBucketName(java.lang.String destinationBucketName) {
            this.destinationBucketName = destinationBucketName;
            return this;
        }

        /**
         * Sets the value of {@link DataSetProperties#getDestinationPrefix}
         * @param destinationPrefix Bucket Prefix where dataset files will be placed. This parameter is required.
         * @return {@code this}
         */
        public Builder destinationPrefix(java.lang.String destinationPrefix) {
            this.destinationPrefix = destinationPrefix;
            return this;
        }

        /**
         * Sets the value of {@link DataSetProperties#getLogBucket}
         * @param logBucket bucket to send logs to. This parameter is required.
         * @return {@code this}
         */
        public Builder logBucket(software.amazon.awscdk.services.s3.Bucket logBucket) {
            this.logBucket = logBucket;
            return this;
        }

        /**
         * Sets the value of {@link DataSetProperties#getName}
         * @param name Name of the dataset. This parameter is required.
         * @return {@code this}
         */
        public Builder name(java.lang.String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the value of {@link DataSetProperties#getRegisterCrossAccount}
         * @param registerCrossAccount Whether to register the database to an external account. This parameter is required.
         * @return {@code this}
         */
        public Builder registerCrossAccount(java.lang.Boolean registerCrossAccount) {
            // A boxed Boolean is taken so that an unset value stays null and is caught by build();
            // Boolean.FALSE is a valid setting.
            this.registerCrossAccount = registerCrossAccount;
            return this;
        }

        /**
         * Sets the value of {@link DataSetProperties#getStage}
         * @param stage stage of the deployment. This parameter is required.
         * @return {@code this}
         */
        public Builder stage(io.github.galrivan.cdk.datalake.constructs.Stage stage) {
            this.stage = stage;
            return this;
        }

        /**
         * Sets the value of {@link DataSetProperties#getEncryptionKey}
         * @param encryptionKey optional kms key.
         * @return {@code this}
         */
        public Builder encryptionKey(software.amazon.awscdk.services.kms.Key encryptionKey) {
            this.encryptionKey = encryptionKey;
            return this;
        }

        /**
         * Sets the value of {@link DataSetProperties#getS3NotificationProps}
         * @param s3NotificationProps Optional S3 notification properties.
         * @return {@code this}
         */
        public Builder s3NotificationProps(io.github.galrivan.cdk.datalake.constructs.S3NotificationProperties s3NotificationProps) {
            this.s3NotificationProps = s3NotificationProps;
            return this;
        }

        /**
         * Sets the value of {@link DataSetProperties#getSourceBucketName}
         * @param sourceBucketName Bucket Name where source for dataset files will be placed.
         * @return {@code this}
         */
        public Builder sourceBucketName(java.lang.String sourceBucketName) {
            this.sourceBucketName = sourceBucketName;
            return this;
        }

        /**
         * Sets the value of {@link DataSetProperties#getSourceKeys}
         * @param sourceKeys List of source objects to import from.
         * @return {@code this}
         */
        public Builder sourceKeys(java.util.List<java.lang.String> sourceKeys) {
            // The list is stored by reference, so changes the caller makes afterwards are seen by
            // the built properties.
            this.sourceKeys = sourceKeys;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link DataSetProperties}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public DataSetProperties build() {
            // Argument order must match the proxy constructor's parameter order exactly. Most are
            // Strings, so a swap would compile and silently exchange values.
            return new Jsii$Proxy(dataCatalogAccountId, destinationBucketName, destinationPrefix, logBucket, name, registerCrossAccount, stage, encryptionKey, s3NotificationProps, sourceBucketName, sourceKeys);
        }
    }

    /**
     * An implementation for {@link DataSetProperties}
     */
    final class Jsii$Proxy extends JsiiObject implements DataSetProperties {
        private final java.lang.String dataCatalogAccountId;
        private final java.lang.String destinationBucketName;
        private final java.lang.String destinationPrefix;
        private final software.amazon.awscdk.services.s3.Bucket logBucket;
        private final java.lang.String name;
        private final java.lang.Boolean registerCrossAccount;
        private final io.github.galrivan.cdk.datalake.constructs.Stage stage;
        private final software.amazon.awscdk.services.kms.Key encryptionKey;
        private final io.github.galrivan.cdk.datalake.constructs.S3NotificationProperties s3NotificationProps;
        private final java.lang.String sourceBucketName;
        private final java.util.List<java.lang.String> sourceKeys;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Fields come straight from the jsii kernel and are not null-checked, so the @NotNull
            // on required getters is not enforced on this path.
            super(objRef);
            this.dataCatalogAccountId = software.amazon.jsii.Kernel.get(this, "dataCatalogAccountId", NativeType.forClass(java.lang.String.class));
            this.destinationBucketName = software.amazon.jsii.Kernel.get(this, "destinationBucketName", NativeType.forClass(java.lang.String.class));
            this.destinationPrefix = software.amazon.jsii.Kernel.get(this, "destinationPrefix", NativeType.forClass(java.lang.String.class));
            this.logBucket = software.amazon.jsii.Kernel.get(this, "logBucket", NativeType.forClass(software.amazon.awscdk.services.s3.Bucket.class));
            this.name = software.amazon.jsii.Kernel.get(this, "name", NativeType.forClass(java.lang.String.class));
            this.registerCrossAccount = software.amazon.jsii.Kernel.get(this, "registerCrossAccount", NativeType.forClass(java.lang.Boolean.class));
            this.stage = software.amazon.jsii.Kernel.get(this, "stage", NativeType.forClass(io.github.galrivan.cdk.datalake.constructs.Stage.class));
            this.encryptionKey = software.amazon.jsii.Kernel.get(this, "encryptionKey", NativeType.forClass(software.amazon.awscdk.services.kms.Key.class));
            this.s3NotificationProps = software.amazon.jsii.Kernel.get(this, "s3NotificationProps", NativeType.forClass(io.github.galrivan.cdk.datalake.constructs.S3NotificationProperties.class));
            this.sourceBucketName = software.amazon.jsii.Kernel.get(this, "sourceBucketName", NativeType.forClass(java.lang.String.class));
            this.sourceKeys = software.amazon.jsii.Kernel.get(this, "sourceKeys", NativeType.listOf(NativeType.forClass(java.lang.String.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final java.lang.String dataCatalogAccountId, final java.lang.String destinationBucketName, final java.lang.String destinationPrefix, final software.amazon.awscdk.services.s3.Bucket logBucket, final java.lang.String name, final java.lang.Boolean registerCrossAccount, final io.github.galrivan.cdk.datalake.constructs.Stage stage, final software.amazon.awscdk.services.kms.Key encryptionKey, final io.github.galrivan.cdk.datalake.constructs.S3NotificationProperties s3NotificationProps, final java.lang.String sourceBucketName, final java.util.List<java.lang.String> sourceKeys) {
            // This path builds a Java-side value object. Unlike the objRef constructor, it reads
            // nothing from the kernel.
            super(JsiiObject.InitializationMode.JSII);
            // Required properties fail fast in declaration order: dataCatalogAccountId,
            // destinationBucketName, destinationPrefix, logBucket, name, registerCrossAccount,
            // stage. Only the first missing one is reported.
            this.dataCatalogAccountId = java.util.Objects.requireNonNull(dataCatalogAccountId, "dataCatalogAccountId is required");
            this.destinationBucketName = java.util.Objects.requireNonNull(destinationBucketName, "destinationBucketName is required");
            this.destinationPrefix = java.util.Objects.requireNonNull(destinationPrefix, "destinationPrefix is required");
            this.logBucket = java.util.Objects.requireNonNull(logBucket, "logBucket is required");
            this.name = java.util.Objects.requireNonNull(name, "name is required");
            this.registerCrossAccount = java.util.Objects.requireNonNull(registerCrossAccount, "registerCrossAccount is required");
            this.stage = java.util.Objects.requireNonNull(stage, "stage is required");
            // The four optional properties are stored as given, including null.
            this.encryptionKey = encryptionKey;
            this.s3NotificationProps = s3NotificationProps;
            this.sourceBucketName = sourceBucketName;
            this.sourceKeys = sourceKeys;
        }

        @Override
        public final java.lang.String getDataCatalogAccountId() {
            return this.dataCatalogAccountId;
        }

        @Override
        public final java.lang.String getDestinationBucketName() {
            return this.destinationBucketName;
        }

        @Override
        public final java.lang.String getDestinationPrefix() {
            return this.destinationPrefix;
        }

        @Override
        public final software.amazon.awscdk.services.s3.Bucket getLogBucket() {
            return this.logBucket;
        }

        @Override
        public final java.lang.String getName() {
            return this.name;
        }

        @Override
        public final java.lang.Boolean getRegisterCrossAccount() {
            return this.registerCrossAccount;
        }

        @Override
        public final io.github.galrivan.cdk.datalake.constructs.Stage getStage() {
            return this.stage;
        }

        @Override
        public final software.amazon.awscdk.services.kms.Key getEncryptionKey() {
            return this.encryptionKey;
        }

        @Override
        public final io.github.galrivan.cdk.datalake.constructs.S3NotificationProperties getS3NotificationProps() {
            return this.s3NotificationProps;
        }

        @Override
        public final java.lang.String getSourceBucketName() {
            return this.sourceBucketName;
        }

        @Override
        public final java.util.List<java.lang.String> getSourceKeys() {
            return this.sourceKeys;
        }

        /**
         * Builds the JSON handed to the jsii runtime when this struct is passed across, for
         * example as the props of a DataSet.
         */
        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Required keys are written unconditionally. Optional ones below are written only when
            // non-null, so an absent optional becomes a missing key rather than a JSON null.
            data.set("dataCatalogAccountId", om.valueToTree(this.getDataCatalogAccountId()));
            data.set("destinationBucketName", om.valueToTree(this.getDestinationBucketName()));
            data.set("destinationPrefix", om.valueToTree(this.getDestinationPrefix()));
            data.set("logBucket", om.valueToTree(this.getLogBucket()));
            data.set("name", om.valueToTree(this.getName()));
            data.set("registerCrossAccount", om.valueToTree(this.getRegisterCrossAccount()));
            data.set("stage", om.valueToTree(this.getStage()));
            // Each optional getter is called twice, once for the test and once for the value. Both
            // calls return the same final field here.
            if (this.getEncryptionKey() != null) {
                data.set("encryptionKey", om.valueToTree(this.getEncryptionKey()));
            }
            if (this.getS3NotificationProps() != null) {
                data.set("s3NotificationProps", om.valueToTree(this.getS3NotificationProps()));
            }
            if (this.getSourceBucketName() != null) {
                data.set("sourceBucketName", om.valueToTree(this.getSourceBucketName()));
            }
            if (this.getSourceKeys() != null) {
                data.set("sourceKeys", om.valueToTree(this.getSourceKeys()));
            }

            // The fields end up under "data", next to an "fqn" naming this type, all nested inside
            // a "$jsii.struct" key. The fqn string must stay identical to the one in the @Jsii
            // annotation on this interface.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.DataSetProperties"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The getClass() comparison means an instance of another DataSetProperties
            // implementation is never equal to this proxy, even with the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Required fields are dereferenced without null checks, which holds for builder-made
            // instances. The optional ones below use null-safe comparisons, where two nulls count
            // as equal.
            if (!dataCatalogAccountId.equals(that.dataCatalogAccountId)) return false;
            if (!destinationBucketName.equals(that.destinationBucketName)) return false;
            if (!destinationPrefix.equals(that.destinationPrefix)) return false;
            if (!this.logBucket.equals(that.logBucket)) return false;
            if (!name.equals(that.name)) return false;
            if (!registerCrossAccount.equals(that.registerCrossAccount)) return false;
            if (!stage.equals(that.stage)) return false;
            if (this.encryptionKey != null ? !this.encryptionKey.equals(that.encryptionKey) : that.encryptionKey != null) return false;
            if (this.s3NotificationProps != null ? !this.s3NotificationProps.equals(that.s3NotificationProps) : that.s3NotificationProps != null) return false;
            if (this.sourceBucketName != null ? !this.sourceBucketName.equals(that.sourceBucketName) : that.sourceBucketName != null) return false;
            // sourceKeys uses List.equals, so two lists with the same keys in a different order
            // are not equal.
            return this.sourceKeys != null ? this.sourceKeys.equals(that.sourceKeys) : that.sourceKeys == null;
        }

        @Override
        public final int hashCode() {
            // Fields are combined in the same order as equals with multiplier 31. For example, two
            // fields with hashes 3 and 5 give 31*3 + 5 = 98, and overflow wraps silently.
            int result = this.dataCatalogAccountId.hashCode();
            result = 31 * result + (this.destinationBucketName.hashCode());
            result = 31 * result + (this.destinationPrefix.hashCode());
            result = 31 * result + (this.logBucket.hashCode());
            result = 31 * result + (this.name.hashCode());
            result = 31 * result + (this.registerCrossAccount.hashCode());
            result = 31 * result + (this.stage.hashCode());
            // A null optional contributes 0, which keeps the hash consistent with equals, where
            // null only matches null.
            result = 31 * result + (this.encryptionKey != null ? this.encryptionKey.hashCode() : 0);
            result = 31 * result + (this.s3NotificationProps != null ? this.s3NotificationProps.hashCode() : 0);
            result = 31 * result + (this.sourceBucketName != null ? this.sourceBucketName.hashCode() : 0);
            result = 31 * result + (this.sourceKeys != null ? this.sourceKeys.hashCode() : 0);
            return result;
        }
    }
}
