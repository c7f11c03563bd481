/*
 * Carries four required settings for a bucket construct as a jsii struct: a bucket name, a
 * cross-account flag, a data catalog account id and a logging Bucket. Builder setters accept
 * anything, including null. build() hands all four to Jsii$Proxy, whose constructor rejects any
 * null, checking bucketName, crossAccount, dataCatalogAccountId and logBucket in that order. A
 * proxy made from a JsiiObjectRef reads the four values from the kernel once instead. $jsii$toJson
 * writes all four keys unconditionally, and equals and hashCode use all four.
 */
package io.github.galrivan.cdk.datalake.constructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.services.s3.Bucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * DataLakeBucket props.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataLakeBucketProps")
@Jsii.Proxy(DataLakeBucketProps.Jsii$Proxy.class)
public interface DataLakeBucketProps extends JsiiSerializable {

    /**
     * Name to apply on the s3 bucket.
     */
    @NotNull String getBucketName();

    /**
     * Flag for crossAccount access.
     */
    @NotNull Boolean getCrossAccount();

    /**
     * accountId of the data catalog account.
     */
    @NotNull String getDataCatalogAccountId();

    /**
     * User provided logging bucket.
     */
    @NotNull Bucket getLogBucket();

    static Builder builder() {
        return new Builder();
    }
    /**
     * Fields start as null; none is optional, so every setter must be called with a non-null value
     * before build().
     */
    final class Builder implements software.amazon.jsii.Builder<DataLakeBucketProps> {
        private Bucket logBucket;
        private String bucketName;
        private Boolean crossAccount;
        private String dataCatalogAccountId;

        /**
         * Name to apply on the s3 bucket.
         *
         * @param bucketName Bucket name.
         */
        public Builder bucketName(final String bucketName) {
            this.bucketName = bucketName;
            return this;
        }

        /**
         * Flag for crossAccount access.
         *
         * @param crossAccount whether cross account access is enabled.
         */
        public Builder crossAccount(final Boolean crossAccount) {
            // Boxed Boolean, so null can be stored here and is caught only by build().
            this.crossAccount = crossAccount;
            return this;
        }

        /**
         * accountId of the data catalog account.
         */
        public Builder dataCatalogAccountId(final String dataCatalogAccountId) {
            this.dataCatalogAccountId = dataCatalogAccountId;
            return this;
        }

        /**
         * User provided logging bucket.
         */
        public Builder logBucket(final Bucket logBucket) {
            this.logBucket = logBucket;
            return this;
        }

        @Override
        public DataLakeBucketProps build() {
            // Example: setting everything except logBucket fails with "logBucket is required"; if
            // bucketName is also missing, the bucketName message comes first because it is checked
            // first.
            return new Jsii$Proxy(bucketName, crossAccount, dataCatalogAccountId, logBucket);
        }
    }

    final class Jsii$Proxy extends JsiiObject implements DataLakeBucketProps {
        private final String bucketName;
        private final Boolean crossAccount;
        private final String dataCatalogAccountId;
        private final Bucket logBucket;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.bucketName = Kernel.get(this, "bucketName", NativeType.forClass(String.class));
            this.crossAccount = Kernel.get(this, "crossAccount", NativeType.forClass(Boolean.class));
            this.dataCatalogAccountId = Kernel.get(this, "dataCatalogAccountId", NativeType.forClass(String.class));
            // The logging bucket is fetched as a concrete Bucket handle, matching the getter's
            // return type.
            this.logBucket = Kernel.get(this, "logBucket", NativeType.forClass(Bucket.class));
        }

        protected Jsii$Proxy(final String bucketName, final Boolean crossAccount, final String dataCatalogAccountId, final Bucket logBucket) {
            super(JsiiObject.InitializationMode.JSII);
            this.bucketName = Objects.requireNonNull(bucketName, "bucketName is required");
            this.crossAccount = Objects.requireNonNull(crossAccount, "crossAccount is required");
            this.dataCatalogAccountId = Objects.requireNonNull(dataCatalogAccountId, "dataCatalogAccountId is required");
            this.logBucket = Objects.requireNonNull(logBucket, "logBucket is required");
        }

        @Override
        public final String getBucketName() {
            return this.bucketName;
        }

        @Override
        public final Boolean getCrossAccount() {
            return this.crossAccount;
        }

        @Override
        public final String getDataCatalogAccountId() {
            return this.dataCatalogAccountId;
        }

        @Override
        public final Bucket getLogBucket() {
            return this.logBucket;
        }

        /**
         * Builds {"$jsii.struct": {"fqn": ..., "data": {...}}} with the four values under their
         * kernel property names.
         */
        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // No null check guards these keys; each is written whatever value the getter returns.
            data.set("bucketName", om.valueToTree(this.getBucketName()));
            data.set("crossAccount", om.valueToTree(this.getCrossAccount()));
            data.set("dataCatalogAccountId", om.valueToTree(this.getDataCatalogAccountId()));
            data.set("logBucket", om.valueToTree(this.getLogBucket()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.DataLakeBucketProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final DataLakeBucketProps.Jsii$Proxy that = (DataLakeBucketProps.Jsii$Proxy) o;

            // Each field is read without a null check and compared with its own equals, so both
            // objects are expected to hold non-null values; the first mismatch returns false.
            if (!this.bucketName.equals(that.bucketName)) return false;
            if (!this.crossAccount.equals(that.crossAccount)) return false;
            if (!this.dataCatalogAccountId.equals(that.dataCatalogAccountId)) return false;
            return this.logBucket.equals(that.logBucket);
        }

        @Override
        public final int hashCode() {
            int result = this.bucketName.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false. With crossAccount true, its
            // share of the final hash is 31 * 31 * 1231 = 1182991 before int wrapping, because two
            // more multiplications by 31 follow.
            result = 31 * result + (this.crossAccount.hashCode());
            result = 31 * result + (this.dataCatalogAccountId.hashCode());
            result = 31 * result + (this.logBucket.hashCode());
            return result;
        }
    }
}
