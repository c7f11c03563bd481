package io.github.galrivan.cdk.datalake.constructs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Properties for creating a new DataLake hub.
 */
@software.amazon.jsii.Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataLakeProperties")
@software.amazon.jsii.Jsii.Proxy(DataLakeProperties.Jsii$Proxy.class)
public interface DataLakeProperties extends software.amazon.jsii.JsiiSerializable {

    /**
     * The AWS accountId where the hub exists.
     */
    @NotNull
    java.lang.String getAccountId();

    /**
     * Whether ot create a default Database (gluedb) for query access.
     */
    @NotNull
    java.lang.Boolean getCreateDefaultDatabase();

    /**
     * The name of the datalake bucket.
     */
    @NotNull
    java.lang.String getName();

    /**
     * The region the hub will be deployed in.
     */
    @NotNull
    java.lang.String getRegion();

    /**
     * The stage to deploy.
     */
    @NotNull
    Stage getStageName();

    /**
     * Properties for setting up cross account access.
     */
    @Nullable
    default CrossAccountProperties getCrossAccount() {
        // Implementations that do not override these optional getters report no value; the proxy
        // overrides every one.
        return null;
    }

    /**
     * The LakeFormation Administrator.
     */
    @Nullable
    default software.amazon.awscdk.services.iam.Role getDatalakeAdminRole() {
        return null;
    }

    /**
     * The LakeFormation DataLake creator.
     */
    @Nullable
    default software.amazon.awscdk.services.iam.Role getDatalakeCreatorRole() {
        return null;
    }

    /**
     * A list of DataProducts used to create datasets within the datalake.
     */
    @Nullable
    default java.util.List<DataProduct> getDataProducts() {
        return null;
    }

    /**
     * A glue SecurityGroup used to allow Glue access to the DataLake and other
     * services.
     */
    @Nullable
    default software.amazon.awscdk.services.ec2.SecurityGroup getGlueSecurityGroup() {
        return null;
    }

    /**
     * The PolicyTags to create within LakeFormation for Column level access control.
     */
    @Nullable
    default java.util.Map<java.lang.String, java.lang.String> getPolicyTags() {
        return null;
    }

    /**
     * The AWS Vpc the DataLake exists in.
     */
    @Nullable
    default software.amazon.awscdk.services.ec2.Vpc getVpc() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link DataLakeProperties}
     */
    static Builder builder() {
        // Each call returns a fresh, empty builder.
        return new Builder();
    }
    /**
     * A builder for {@link DataLakeProperties}
     */
    final class Builder implements software.amazon.jsii.Builder<DataLakeProperties> {
        private java.lang.String accountId;
        private java.lang.Boolean createDefaultDatabase;
        private java.lang.String name;
        private java.lang.String region;
        private Stage stageName;
        private CrossAccountProperties crossAccount;
        private software.amazon.awscdk.services.iam.Role datalakeAdminRole;
        private software.amazon.awscdk.services.iam.Role datalakeCreatorRole;
        private java.util.List<DataProduct> dataProducts;
        private software.amazon.awscdk.services.ec2.SecurityGroup glueSecurityGroup;
        private java.util.Map<java.lang.String, java.lang.String> policyTags;
        private software.amazon.awscdk.services.ec2.Vpc vpc;

        /**
         * Sets the value of {@link DataLakeProperties#getAccountId}
         * @param accountId The AWS accountId where the hub exists. This parameter is required.
         * @return {@code this}
         */
        public Builder accountId(java.lang.String accountId) {
            this.accountId = accountId;
            return this;
        }

        /**
         * Sets the value of {@link DataLakeProperties#getCreateDefaultDatabase}
         * @param createDefaultDatabase Whether ot create a default Database (gluedb) for query access. This parameter is required.
         * @return {@code this}
         */
        public Builder createDefaultDatabase(java.lang.Boolean createDefaultDatabase) {
            this.createDefaultDatabase = createDefaultDatabase;
            return this;
        }

        /**
         * Sets the value of {@link DataLakeProperties#getName}
         * @param name The name of the datalake bucket. This parameter is required.
         * @return {@code this}
         */
        public Builder name(java.lang.String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the value of {@link DataLakeProperties#getRegion}
         * @param region The region the hub will be deployed in. This parameter is required.
         * @return {@code this}
         */
        public Builder region(java.lang.String region) {
            this.region = region;
            return this;
        }

        /**
         * Sets the value of {@link DataLakeProperties#getStageName}
         * @param stageName The stage to deploy. This parameter is required.
         * @return {@code this}
         */
        public Builder stageName(Stage stageName) {
            this.stageName = stageName;
            return this;
        }

        /**
         * Sets the value of {@link DataLakeProperties#getCrossAccount}
         * @param crossAccount Properties for setting up cross account access.
         * @return {@code this}
         */
        public Builder crossAccount(CrossAccountProperties crossAccount) {
            this.crossAccount = crossAccount;
            return this;
        }

        /**
         * Sets the value of {@link DataLakeProperties#getDatalakeAdminRole}
         * @param datalakeAdminRole The LakeFormation Administrator.
         * @return {@code this}
         */
        public Builder datalakeAdminRole(software.amazon.awscdk.services.iam.Role datalakeAdminRole) {
            this.datalakeAdminRole = datalakeAdminRole;
            return this;
        }

        /**
         * Sets the value of {@link DataLakeProperties#getDatalakeCreatorRole}
         * @param datalakeCreatorRole The LakeFormation DataLake creator.
         * @return {@code this}
         */
        public Builder datalakeCreatorRole(software.amazon.awscdk.services.iam.Role datalakeCreatorRole) {
            this.datalakeCreatorRole = datalakeCreatorRole;
            return this;
        }

        /**
         * Sets the value of {@link DataLakeProperties#getDataProducts}
         * @param dataProducts A list of DataProducts used to create datasets within the datalake.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder dataProducts(java.util.List<? extends DataProduct> dataProducts) {
            // The list is kept as passed, not copied, so later changes by the caller show through
            // in the built properties. The unchecked cast only widens the element type for
            // storage.
            this.dataProducts = (java.util.List<DataProduct>)dataProducts;
            return this;
        }

        /**
         * Sets the value of {@link DataLakeProperties#getGlueSecurityGroup}
         * @param glueSecurityGroup A glue SecurityGroup used to allow Glue access to the DataLake and other services.
         * @return {@code this}
         */
        public Builder glueSecurityGroup(software.amazon.awscdk.services.ec2.SecurityGroup glueSecurityGroup) {
            this.glueSecurityGroup = glueSecurityGroup;
            return this;
        }

        /**
         * Sets the value of {@link DataLakeProperties#getPolicyTags}
         * @param policyTags The PolicyTags to create within LakeFormation for Column level access control.
         * @return {@code this}
         */
        public Builder policyTags(java.util.Map<java.lang.String, java.lang.String> policyTags) {
            this.policyTags = policyTags;
            return this;
        }

        /**
         * Sets the value of {@link DataLakeProperties#getVpc}
         * @param vpc The AWS Vpc the DataLake exists in.
         * @return {@code this}
         */
        public Builder vpc(software.amazon.awscdk.services.ec2.Vpc vpc) {
            this.vpc = vpc;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link DataLakeProperties}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public DataLakeProperties build() {
            // Required values are not checked here; a missing one surfaces as a
            // NullPointerException from the proxy constructor. The builder is not reset, so
            // calling build again yields another proxy holding the same role, list and map
            // references.
            return new Jsii$Proxy(this.accountId, this.createDefaultDatabase, this.name, this.region, this.stageName, this.crossAccount, this.datalakeAdminRole, this.datalakeCreatorRole, this.dataProducts, this.glueSecurityGroup, this.policyTags, this.vpc);
        }
    }

    /**
     * An implementation for {@link DataLakeProperties}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements DataLakeProperties {
        private final java.lang.String accountId;
        private final java.lang.Boolean createDefaultDatabase;
        private final java.lang.String name;
        private final java.lang.String region;
        private final Stage stageName;
        private final CrossAccountProperties crossAccount;
        private final software.amazon.awscdk.services.iam.Role datalakeAdminRole;
        private final software.amazon.awscdk.services.iam.Role datalakeCreatorRole;
        private final java.util.List<DataProduct> dataProducts;
        private final software.amazon.awscdk.services.ec2.SecurityGroup glueSecurityGroup;
        private final java.util.Map<java.lang.String, java.lang.String> policyTags;
        private final software.amazon.awscdk.services.ec2.Vpc vpc;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Each property is fetched from the kernel once, here, and held in a final field;
            // later reads return this snapshot rather than querying the kernel again.
            super(objRef);
            this.accountId = software.amazon.jsii.Kernel.get(this, "accountId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.createDefaultDatabase = software.amazon.jsii.Kernel.get(this, "createDefaultDatabase", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            this.name = software.amazon.jsii.Kernel.get(this, "name", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.region = software.amazon.jsii.Kernel.get(this, "region", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.stageName = software.amazon.jsii.Kernel.get(this, "stageName", software.amazon.jsii.NativeType.forClass(Stage.class));
            this.crossAccount = software.amazon.jsii.Kernel.get(this, "crossAccount", software.amazon.jsii.NativeType.forClass(CrossAccountProperties.class));
            this.datalakeAdminRole = software.amazon.jsii.Kernel.get(this, "datalakeAdminRole", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.iam.Role.class));
            this.datalakeCreatorRole = software.amazon.jsii.Kernel.get(this, "datalakeCreatorRole", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.iam.Role.class));
            // The list and map are decoded element by element as DataProduct and String values.
            this.dataProducts = software.amazon.jsii.Kernel.get(this, "dataProducts", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(DataProduct.class)));
            this.glueSecurityGroup = software.amazon.jsii.Kernel.get(this, "glueSecurityGroup", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.SecurityGroup.class));
            this.policyTags = software.amazon.jsii.Kernel.get(this, "policyTags", software.amazon.jsii.NativeType.mapOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
            this.vpc = software.amazon.jsii.Kernel.get(this, "vpc", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.Vpc.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        @SuppressWarnings("unchecked")
        protected Jsii$Proxy(final java.lang.String accountId, final java.lang.Boolean createDefaultDatabase, final java.lang.String name, final java.lang.String region, final Stage stageName, final CrossAccountProperties crossAccount, final software.amazon.awscdk.services.iam.Role datalakeAdminRole, final software.amazon.awscdk.services.iam.Role datalakeCreatorRole, final java.util.List<? extends DataProduct> dataProducts, final software.amazon.awscdk.services.ec2.SecurityGroup glueSecurityGroup, final java.util.Map<java.lang.String, java.lang.String> policyTags, final software.amazon.awscdk.services.ec2.Vpc vpc) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // These run in declaration order, so when several required values are missing the
            // message names accountId before createDefaultDatabase, name, region and stageName.
            this.accountId = java.util.Objects.requireNonNull(accountId, "accountId is required");
            this.createDefaultDatabase = java.util.Objects.requireNonNull(createDefaultDatabase, "createDefaultDatabase is required");
            this.name = java.util.Objects.requireNonNull(name, "name is required");
            this.region = java.util.Objects.requireNonNull(region, "region is required");
            this.stageName = java.util.Objects.requireNonNull(stageName, "stageName is required");
            // Optional values are stored as given, null included, matching the interface defaults
            // that return null.
            this.crossAccount = crossAccount;
            this.datalakeAdminRole = datalakeAdminRole;
            this.datalakeCreatorRole = datalakeCreatorRole;
            // This is the same unchecked widening as in the builder; the caller's list is stored
            // without a copy.
            this.dataProducts = (java.util.List<DataProduct>)dataProducts;
            this.glueSecurityGroup = glueSecurityGroup;
            this.policyTags = policyTags;
            this.vpc = vpc;
        }

        /**
         * Getters return the stored references, so the list and map come back without a copy or
         * read-only wrapper.
         */
        @Override
        public final java.lang.String getAccountId() {
            return this.accountId;
        }

        @Override
        public final java.lang.Boolean getCreateDefaultDatabase() {
            return this.createDefaultDatabase;
        }

        @Override
        public final java.lang.String getName() {
            return this.name;
        }

        @Override
        public final java.lang.String getRegion() {
            return this.region;
        }

        @Override
        public final Stage getStageName() {
            return this.stageName;
        }

        @Override
        public final CrossAccountProperties getCrossAccount() {
            return this.crossAccount;
        }

        @Override
        public final software.amazon.awscdk.services.iam.Role getDatalakeAdminRole() {
            return this.datalakeAdminRole;
        }

        @Override
        public final software.amazon.awscdk.services.iam.Role getDatalakeCreatorRole() {
            return this.datalakeCreatorRole;
        }

        @Override
        public final java.util.List<DataProduct> getDataProducts() {
            return this.dataProducts;
        }

        @Override
        public final software.amazon.awscdk.services.ec2.SecurityGroup getGlueSecurityGroup() {
            return this.glueSecurityGroup;
        }

        @Override
        public final java.util.Map<java.lang.String, java.lang.String> getPolicyTags() {
            return this.policyTags;
        }

        @Override
        public final software.amazon.awscdk.services.ec2.Vpc getVpc() {
            return this.vpc;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // The shared jsii object mapper converts each property value into a JSON node.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Required values are written unconditionally; they are non-null whenever the builder
            // constructor was used.
            data.set("accountId", om.valueToTree(this.getAccountId()));
            data.set("createDefaultDatabase", om.valueToTree(this.getCreateDefaultDatabase()));
            data.set("name", om.valueToTree(this.getName()));
            data.set("region", om.valueToTree(this.getRegion()));
            data.set("stageName", om.valueToTree(this.getStageName()));
            // Optional values are left out of the JSON when null, so the receiving side sees the
            // key as absent rather than as an explicit null.
            if (this.getCrossAccount() != null) {
                data.set("crossAccount", om.valueToTree(this.getCrossAccount()));
            }
            if (this.getDatalakeAdminRole() != null) {
                data.set("datalakeAdminRole", om.valueToTree(this.getDatalakeAdminRole()));
            }
            if (this.getDatalakeCreatorRole() != null) {
                data.set("datalakeCreatorRole", om.valueToTree(this.getDatalakeCreatorRole()));
            }
            if (this.getDataProducts() != null) {
                data.set("dataProducts", om.valueToTree(this.getDataProducts()));
            }
            if (this.getGlueSecurityGroup() != null) {
                data.set("glueSecurityGroup", om.valueToTree(this.getGlueSecurityGroup()));
            }
            if (this.getPolicyTags() != null) {
                data.set("policyTags", om.valueToTree(this.getPolicyTags()));
            }
            if (this.getVpc() != null) {
                data.set("vpc", om.valueToTree(this.getVpc()));
            }

            // The data object is wrapped as {"$jsii.struct": {"fqn": ..., "data": ...}}. The fqn
            // string matches the one in the @Jsii annotation on this interface and names the
            // struct type, so change both together.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.DataLakeProperties"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The classes are compared exactly, so another implementation of DataLakeProperties
            // with equal values is never equal to this proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final DataLakeProperties.Jsii$Proxy that = (DataLakeProperties.Jsii$Proxy) o;

            // Required fields are compared without null checks, which relies on them being
            // non-null as the builder constructor enforces.
            if (!accountId.equals(that.accountId)) return false;
            if (!createDefaultDatabase.equals(that.createDefaultDatabase)) return false;
            if (!name.equals(that.name)) return false;
            if (!region.equals(that.region)) return false;
            if (!stageName.equals(that.stageName)) return false;
            // Optional fields count as equal when both are null; a null on only one side makes the
            // objects unequal.
            if (this.crossAccount != null ? !this.crossAccount.equals(that.crossAccount) : that.crossAccount != null) return false;
            if (this.datalakeAdminRole != null ? !this.datalakeAdminRole.equals(that.datalakeAdminRole) : that.datalakeAdminRole != null) return false;
            if (this.datalakeCreatorRole != null ? !this.datalakeCreatorRole.equals(that.datalakeCreatorRole) : that.datalakeCreatorRole != null) return false;
            if (this.dataProducts != null ? !this.dataProducts.equals(that.dataProducts) : that.dataProducts != null) return false;
            if (this.glueSecurityGroup != null ? !this.glueSecurityGroup.equals(that.glueSecurityGroup) : that.glueSecurityGroup != null) return false;
            if (this.policyTags != null ? !this.policyTags.equals(that.policyTags) : that.policyTags != null) return false;
            return this.vpc != null ? this.vpc.equals(that.vpc) : that.vpc == null;
        }

        @Override
        public final int hashCode() {
            // Fields are folded in the same order as equals compares them, with null optionals
            // adding 0. For example, an accountId hash of 1 and createDefaultDatabase TRUE, whose
            // hash is 1231, give 31 * 1 + 1231 = 1262 after the next line.
            int result = this.accountId.hashCode();
            result = 31 * result + (this.createDefaultDatabase.hashCode());
            result = 31 * result + (this.name.hashCode());
            result = 31 * result + (this.region.hashCode());
            result = 31 * result + (this.stageName.hashCode());
            result = 31 * result + (this.crossAccount != null ? this.crossAccount.hashCode() : 0);
            result = 31 * result + (this.datalakeAdminRole != null ? this.datalakeAdminRole.hashCode() : 0);
            result = 31 * result + (this.datalakeCreatorRole != null ? this.datalakeCreatorRole.hashCode() : 0);
            result = 31 * result + (this.dataProducts != null ? this.dataProducts.hashCode() : 0);
            result = 31 * result + (this.glueSecurityGroup != null ? this.glueSecurityGroup.hashCode() : 0);
            result = 31 * result + (this.policyTags != null ? this.policyTags.hashCode() : 0);
            result = 31 * result + (this.vpc != null ? this.vpc.hashCode() : 0);
            return result;
        }
    }
}
