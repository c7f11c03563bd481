package io.github.galrivan.cdk.datalake.constructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.iam.IRole;
import software.amazon.awscdk.services.s3.Bucket;
import software.amazon.awscdk.services.s3.BucketProps;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Properties for a data lake bucket of a given data tier.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataTierBucketProps")
@software.amazon.jsii.Jsii.Proxy(DataTierBucketProps.Jsii$Proxy.class)
public interface DataTierBucketProps extends JsiiSerializable {

    /**
     * the cross account setup to verify data access.
     */
    @NotNull Boolean getCrossAccount();

    /**
     * the account where the data catalog resides.
     */
    @NotNull String getDataCatalogAccountId();

    /**
     * the datalake admin role.
     */
    @NotNull IRole getDatalakeAdminRole();

    /**
     * the datalake database creator role.
     */
    @NotNull IRole getDatalakeDbCreatorRole();

    /**
     * the type of lake being used.
     */
    @NotNull LakeType getLakeType();

    /**
     * the bucket to store logs.
     */
    @NotNull Bucket getLogBucket();

    /**
     * the pipeline to help generate the bucket name.
     */
    @NotNull String getPipelineName();

    /**
     * the types of tiers of data stored in the bucket.
     */
    @NotNull DataTier getTier();

    /**
     * A name for the bucket.
     */
    @Nullable default String getBucketName() {
        // Optional property. Implementations that don't override this report no bucket name, and
        // the JSON form then leaves the key out.
        return null;
    }

    /**
     * Props for the bucket.
     */
    @Nullable default BucketProps getS3BucketProps() {
        // Optional, like getBucketName. A null here means no bucket props are passed along.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link DataTierBucketProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link DataTierBucketProps}
     */
    public final static class Builder implements software.amazon.jsii.Builder<DataTierBucketProps> {
        /**
         * Fields stay null until set. Setters accept any value, including null; required
         * properties are only checked in build().
         */
        Boolean crossAccount;
        String dataCatalogAccountId;
        IRole datalakeAdminRole;
        IRole datalakeDbCreatorRole;
        LakeType lakeType;
        Bucket logBucket;
        String pipelineName;
        DataTier tier;
        String bucketName;
        BucketProps s3BucketProps;

        /**
         * @param crossAccount the cross account setup to verify data access. This parameter is required.
         * @return {@code this}
         */
        public Builder crossAccount(Boolean crossAccount) {
            this.crossAccount = crossAccount;
            return this;
        }

        /**
         * @param dataCatalogAccountId the account where the data catalog resides. This parameter is required.
         * @return {@code this}
         */
        public Builder dataCatalogAccountId(String dataCatalogAccountId) {
            this.dataCatalogAccountId = dataCatalogAccountId;
            return this;
        }

        /**
         * @param datalakeAdminRole the datalake admin role. This parameter is required.
         * @return {@code this}
         */
        public Builder datalakeAdminRole(IRole datalakeAdminRole) {
            this.datalakeAdminRole = datalakeAdminRole;
            return this;
        }

        /**
         * @param datalakeDbCreatorRole the datalake database creator role. This parameter is required.
         * @return {@code this}
         */
        public Builder datalakeDbCreatorRole(IRole datalakeDbCreatorRole) {
            this.datalakeDbCreatorRole = datalakeDbCreatorRole;
            return this;
        }

        /**
         * @param lakeType the type of lake being used. This parameter is required.
         * @return {@code this}
         */
        public Builder lakeType(LakeType lakeType) {
            this.lakeType = lakeType;
            return this;
        }

        /**
         * @param logBucket the bucket to store logs. This parameter is required.
         * @return {@code this}
         */
        public Builder logBucket(Bucket logBucket) {
            this.logBucket = logBucket;
            return this;
        }

        /**
         * @param pipelineName the pipeline to help generate the bucket name. This parameter is required.
         * @return {@code this}
         */
        public Builder pipelineName(String pipelineName) {
            this.pipelineName = pipelineName;
            return this;
        }

        /**
         * @param tier the types of tiers of data stored in the bucket. This parameter is required.
         * @return {@code this}
         */
        public Builder tier(DataTier tier) {
            this.tier = tier;
            return this;
        }

        /**
         * @param bucketName A name for the bucket. This parameter is optional.
         * @return {@code this}
         */
        public Builder bucketName(String bucketName) {
            this.bucketName = bucketName;
            return this;
        }

        /**
         * @param s3BucketProps Props for the bucket. This parameter is optional.
         * @return {@code this}
         */
        public Builder s3BucketProps(BucketProps s3BucketProps) {
            this.s3BucketProps = s3BucketProps;
            return this;
        }

        /**
         * @return a newly built instance of {@link DataTierBucketProps}
         */
        @Override
        public DataTierBucketProps build() {
            // Throws NullPointerException naming the first missing required property, checked in
            // order from crossAccount to tier. The built instance holds its own references, so
            // later setter calls on this builder don't change it.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link DataTierBucketProps}
     */
    final static class Jsii$Proxy extends JsiiObject implements DataTierBucketProps {
        private final Boolean crossAccount;
        private final String dataCatalogAccountId;
        private final IRole datalakeAdminRole;
        private final IRole datalakeDbCreatorRole;
        private final LakeType lakeType;
        private final Bucket logBucket;
        private final String pipelineName;
        private final DataTier tier;
        private final String bucketName;
        private final BucketProps s3BucketProps;

        /**
         * Constructor that initializes the object based on values read from the jsii managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Values are taken from the jsii runtime as they are. Unlike the builder path, nothing
            // here rejects null for required properties.
            this.crossAccount = Kernel.get(this, "crossAccount", NativeType.forClass(Boolean.class));
            this.dataCatalogAccountId = Kernel.get(this, "dataCatalogAccountId", NativeType.forClass(String.class));
            this.datalakeAdminRole = Kernel.get(this, "datalakeAdminRole", NativeType.forClass(IRole.class));
            this.datalakeDbCreatorRole = Kernel.get(this, "datalakeDbCreatorRole", NativeType.forClass(IRole.class));
            this.lakeType = Kernel.get(this, "lakeType", NativeType.forClass(LakeType.class));
            this.logBucket = Kernel.get(this, "logBucket", NativeType.forClass(Bucket.class));
            this.pipelineName = Kernel.get(this, "pipelineName", NativeType.forClass(String.class));
            this.tier = Kernel.get(this, "tier", NativeType.forClass(DataTier.class));
            this.bucketName = Kernel.get(this, "bucketName", NativeType.forClass(String.class));
            this.s3BucketProps = Kernel.get(this, "s3BucketProps", NativeType.forClass(BucketProps.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(Builder builder) {
            // Required properties fail fast here, so every builder-made instance holds non-null
            // values for them. equals and hashCode dereference these fields directly and depend on
            // that.
            super(JsiiObject.InitializationMode.JSII);
            this.crossAccount = java.util.Objects.requireNonNull(builder.crossAccount, "crossAccount is required");
            this.dataCatalogAccountId = java.util.Objects.requireNonNull(builder.dataCatalogAccountId, "dataCatalogAccountId is required");
            this.datalakeAdminRole = java.util.Objects.requireNonNull(builder.datalakeAdminRole, "datalakeAdminRole is required");
            this.datalakeDbCreatorRole = java.util.Objects.requireNonNull(builder.datalakeDbCreatorRole, "datalakeDbCreatorRole is required");
            this.lakeType = java.util.Objects.requireNonNull(builder.lakeType, "lakeType is required");
            this.logBucket = java.util.Objects.requireNonNull(builder.logBucket, "logBucket is required");
            this.pipelineName = java.util.Objects.requireNonNull(builder.pipelineName, "pipelineName is required");
            this.tier = java.util.Objects.requireNonNull(builder.tier, "tier is required");
            // Optional properties may stay null.
            this.bucketName = builder.bucketName;
            this.s3BucketProps = builder.s3BucketProps;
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
        public final IRole getDatalakeAdminRole() {
            return this.datalakeAdminRole;
        }

        @Override
        public final IRole getDatalakeDbCreatorRole() {
            return this.datalakeDbCreatorRole;
        }

        @Override
        public final LakeType getLakeType() {
            return this.lakeType;
        }

        @Override
        public final Bucket getLogBucket() {
            return this.logBucket;
        }

        @Override
        public final String getPipelineName() {
            return this.pipelineName;
        }

        @Override
        public final DataTier getTier() {
            return this.tier;
        }

        @Override
        public final String getBucketName() {
            return this.bucketName;
        }

        @Override
        public final BucketProps getS3BucketProps() {
            return this.s3BucketProps;
        }

        @Override
        public JsonNode $jsii$toJson() {
            // Properties are written in a fixed order. Required ones are always written; optional
            // ones only when non-null, so an unset bucketName or s3BucketProps is absent rather
            // than present as null.
            ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("crossAccount", om.valueToTree(this.getCrossAccount()));
            data.set("dataCatalogAccountId", om.valueToTree(this.getDataCatalogAccountId()));
            data.set("datalakeAdminRole", om.valueToTree(this.getDatalakeAdminRole()));
            data.set("datalakeDbCreatorRole", om.valueToTree(this.getDatalakeDbCreatorRole()));
            data.set("lakeType", om.valueToTree(this.getLakeType()));
            data.set("logBucket", om.valueToTree(this.getLogBucket()));
            data.set("pipelineName", om.valueToTree(this.getPipelineName()));
            data.set("tier", om.valueToTree(this.getTier()));
            if (this.getBucketName() != null) {
                data.set("bucketName", om.valueToTree(this.getBucketName()));
            }
            if (this.getS3BucketProps() != null) {
                data.set("s3BucketProps", om.valueToTree(this.getS3BucketProps()));
            }

            // The runtime recognises the struct by this envelope: {"$jsii.struct": {"fqn": ...,
            // "data": {...}}}. The fqn string must match the one in the @Jsii annotation on the
            // interface.
            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.DataTierBucketProps"));
            struct.set("data", data);

            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because classes are compared with getClass, only another Jsii$Proxy can be equal.
            // Another implementation of the interface with the same values compares unequal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (!crossAccount.equals(that.crossAccount)) return false;
            if (!dataCatalogAccountId.equals(that.dataCatalogAccountId)) return false;
            if (!datalakeAdminRole.equals(that.datalakeAdminRole)) return false;
            if (!datalakeDbCreatorRole.equals(that.datalakeDbCreatorRole)) return false;
            if (!lakeType.equals(that.lakeType)) return false;
            if (!logBucket.equals(that.logBucket)) return false;
            if (!pipelineName.equals(that.pipelineName)) return false;
            if (!tier.equals(that.tier)) return false;
            // Two unset optional values count as equal; one set and one null do not.
            if (this.bucketName != null ? !this.bucketName.equals(that.bucketName) : that.bucketName != null) return false;
            return this.s3BucketProps != null ? this.s3BucketProps.equals(that.s3BucketProps) : that.s3BucketProps == null;
        }

        @Override
        public final int hashCode() {
            // Folds with multiplier 31 over the same fields equals compares, in the same order, so
            // equal instances hash alike.
            int result = this.crossAccount.hashCode();
            result = 31 * result + (this.dataCatalogAccountId.hashCode());
            result = 31 * result + (this.datalakeAdminRole.hashCode());
            result = 31 * result + (this.datalakeDbCreatorRole.hashCode());
            result = 31 * result + (this.lakeType.hashCode());
            result = 31 * result + (this.logBucket.hashCode());
            result = 31 * result + (this.pipelineName.hashCode());
            result = 31 * result + (this.tier.hashCode());
            // A null optional adds 0. For example, with both optionals null, the last two steps
            // turn the running value r after tier into 961 * r.
            result = 31 * result + (this.bucketName != null ? this.bucketName.hashCode() : 0);
            result = 31 * result + (this.s3BucketProps != null ? this.s3BucketProps.hashCode() : 0);
            return result;
        }
    }
}
