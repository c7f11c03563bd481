package io.github.galrivan.cdk.datalake.constructs;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * A DataLake construct.
 * 
 * It exposes a log bucket, an Athena workgroup, an optional VPC, the DataLake admin and
 * DB creator roles, and the databases, data sets and data streams it holds.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataLake")
public class DataLake extends software.amazon.awscdk.core.Construct {

    /**
     * Wraps an object that already exists on the jsii side. No new construct is created.
     */
    protected DataLake(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets subclasses defer creating the jsii-side object.
     */
    protected DataLake(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * @param scope This parameter is required.
     * @param id This parameter is required.
     * @param props This parameter is required.
     */
    public DataLake(@NotNull final software.amazon.awscdk.core.Construct scope, @NotNull final String id, @NotNull final DataLakeProperties props) {
        // JSII mode creates no jsii-side object yet. createNewObject must follow to build it from
        // the arguments.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // The arguments go across in constructor order (scope, id, props). Nulls are rejected in
        // Java before the call.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Create the downloader custom resource.
     * 
     * @param accountId This parameter is required.
     * @param region This parameter is required.
     * @param stageName This parameter is required.
     */
    public void createDownloaderCustomResource(@NotNull final String accountId, @NotNull final String region, @NotNull final String stageName) {
        // Runs on the jsii side. All three arguments must be non-null or NullPointerException is
        // thrown before the call.
        software.amazon.jsii.Kernel.call(this, "createDownloaderCustomResource", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(accountId, "accountId is required"), java.util.Objects.requireNonNull(region, "region is required"), java.util.Objects.requireNonNull(stageName, "stageName is required") });
    }

    /**
     * Account ID associated with this construct.
     */
    @NotNull
    public String getAccountId() {
        // Each getter asks the kernel afresh on every call. Nothing is cached in Java.
        return software.amazon.jsii.Kernel.get(this, "accountId", software.amazon.jsii.NativeType.forClass(String.class));
    }

    /**
     * Athena Workgroup used for querying this data platform.
     */
    @NotNull
    public software.amazon.awscdk.services.athena.CfnWorkGroup getAthenaWorkgroup() {
        return software.amazon.jsii.Kernel.get(this, "athenaWorkgroup", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.athena.CfnWorkGroup.class));
    }

    /**
     * All the databases contained in this construct.
     */
    @NotNull
    public Map<String, software.amazon.awscdk.services.glue.Database> getDatabases() {
        // Writes to the returned map throw UnsupportedOperationException. The same applies to
        // getDataSets and getDataStreams.
        return java.util.Collections.unmodifiableMap(software.amazon.jsii.Kernel.get(this, "databases", software.amazon.jsii.NativeType.mapOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.glue.Database.class))));
    }

    /**
     * IAM Role used for the DataLake Administrator.
     */
    @NotNull
    public software.amazon.awscdk.services.iam.IRole getDatalakeAdminRole() {
        return software.amazon.jsii.Kernel.get(this, "datalakeAdminRole", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.iam.IRole.class));
    }

    /**
     * IAM Role used for creating databases.
     */
    @NotNull
    public software.amazon.awscdk.services.iam.IRole getDatalakeDbCreatorRole() {
        return software.amazon.jsii.Kernel.get(this, "datalakeDbCreatorRole", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.iam.IRole.class));
    }

    /**
     * The S3 Datasets this construct holds.
     */
    @NotNull
    public Map<String, DataSet> getDataSets() {
        return java.util.Collections.unmodifiableMap(software.amazon.jsii.Kernel.get(this, "dataSets", software.amazon.jsii.NativeType.mapOf(software.amazon.jsii.NativeType.forClass(DataSet.class))));
    }

    /**
     * The Data Streams this construct holds.
     */
    @NotNull
    public Map<String, KinesisStream> getDataStreams() {
        return java.util.Collections.unmodifiableMap(software.amazon.jsii.Kernel.get(this, "dataStreams", software.amazon.jsii.NativeType.mapOf(software.amazon.jsii.NativeType.forClass(KinesisStream.class))));
    }

    /**
     * The S3 Bucket to hold logs.
     */
    @NotNull
    public software.amazon.awscdk.services.s3.Bucket getLogBucket() {
        return software.amazon.jsii.Kernel.get(this, "logBucket", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.s3.Bucket.class));
    }

    /**
     * Region that should be associated with this construct.
     */
    @NotNull
    public String getRegion() {
        return software.amazon.jsii.Kernel.get(this, "region", software.amazon.jsii.NativeType.forClass(String.class));
    }

    /**
     * Stage being deployed this construct too.
     */
    @NotNull
    public Stage getStageName() {
        return software.amazon.jsii.Kernel.get(this, "stageName", software.amazon.jsii.NativeType.forClass(Stage.class));
    }

    /**
     * VPC construct if requested in the properties.
     */
    @Nullable
    public software.amazon.awscdk.services.ec2.Vpc getVpc() {
        // Null when no VPC was requested, hence @Nullable, unlike the other getters.
        return software.amazon.jsii.Kernel.get(this, "vpc", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.Vpc.class));
    }

    /**
     * A fluent builder for {@link io.github.galrivan.cdk.datalake.constructs.DataLake}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<DataLake> {
        private final software.amazon.awscdk.core.Construct scope;
        private final String id;
        /**
         * Properties accumulate in this builder and become a DataLakeProperties only in build().
         */
        private final DataLakeProperties.Builder props;

        /**
         * Start building a {@link io.github.galrivan.cdk.datalake.constructs.DataLake}.
         * 
         * @param scope This parameter is required.
         * @param id This parameter is required.
         */
        public static Builder create(final software.amazon.awscdk.core.Construct scope, final String id) {
            return new Builder(scope, id);
        }

        /**
         * scope and id are not checked here. A null is only reported when build() calls the
         * constructor.
         */
        private Builder(final software.amazon.awscdk.core.Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
            this.props = new DataLakeProperties.Builder();
        }

        /**
         * Account ID this construct will be created.
         * 
         * @param accountId This parameter is required.
         */
        public Builder accountId(final String accountId) {
            this.props.accountId(accountId);
            return this;
        }

        /**
         * Create default databases where data will be staged and transformed.
         * 
         * @param createDefaultDatabase This parameter is required.
         */
        public Builder createDefaultDatabase(final Boolean createDefaultDatabase) {
            this.props.createDefaultDatabase(createDefaultDatabase);
            return this;
        }

        /**
         * Name for this DataLake.
         * 
         * @param name This parameter is required.
         */
        public Builder name(final String name) {
            this.props.name(name);
            return this;
        }

        /**
         * Region this construct will be created.
         * 
         * @param region This parameter is required.
         */
        public Builder region(final String region) {
            this.props.region(region);
            return this;
        }

        /**
         * Stage this data pipeline is going to be deployed too.
         * 
         * @param stageName This parameter is required.
         */
        public Builder stageName(final Stage stageName) {
            this.props.stageName(stageName);
            return this;
        }

        /**
         * Configuration for cross account access.
         * 
         * @param crossAccount This parameter is required.
         */
        public Builder crossAccount(final CrossAccountProperties crossAccount) {
            this.props.crossAccount(crossAccount);
            return this;
        }

        /**
         * Optional DataLake Administrator role.
         */
        public Builder datalakeAdminRole(final software.amazon.awscdk.services.iam.Role datalakeAdminRole) {
            // Accepts a concrete Role, while getDatalakeAdminRole returns the wider IRole type.
            this.props.datalakeAdminRole(datalakeAdminRole);
            return this;
        }

        /**
         * Optional DataLake Creator role.
         */
        public Builder datalakeCreatorRole(final software.amazon.awscdk.services.iam.Role datalakeCreatorRole) {
            this.props.datalakeCreatorRole(datalakeCreatorRole);
            return this;
        }

        /**
         * Sets the dataProducts value for {@link DataLakeProperties#getDataProducts}.
         * 
         * @param dataProducts This parameter is required.
         */
        public Builder dataProducts(final List<? extends DataProduct> dataProducts) {
            this.props.dataProducts(dataProducts);
            return this;
        }

        /**
         * Optional Glue Security Group which can be used to place glue connectors in a VPC.
         */
        public Builder glueSecurityGroup(final software.amazon.awscdk.services.ec2.SecurityGroup glueSecurityGroup) {
            this.props.glueSecurityGroup(glueSecurityGroup);
            return this;
        }

        /**
         * Lake Formation policy tags that can be attached to data locations.
         * 
         * @param policyTags This parameter is required.
         */
        public Builder policyTags(final Map<String, String> policyTags) {
            this.props.policyTags(policyTags);
            return this;
        }

        /**
         * Optional VPC resource if this data catalog needs one.
         */
        public Builder vpc(final software.amazon.awscdk.services.ec2.Vpc vpc) {
            this.props.vpc(vpc);
            return this;
        }

        /**
         * @returns a newly built instance of {@link io.github.galrivan.cdk.datalake.constructs.DataLake}.
         */
        @Override
        public io.github.galrivan.cdk.datalake.constructs.DataLake build() {
            // Each call creates a new construct. Calling twice with the same scope and id adds two
            // children with one id, which the CDK construct tree rejects.
            return new io.github.galrivan.cdk.datalake.constructs.DataLake(
                    this.scope,
                    this.id,
                    this.props.build());
        }
    }
}
