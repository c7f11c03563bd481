package io.github.galrivan.cdk.datalake.constructs;

import org.jetbrains.annotations.NotNull;

/**
 * Construct representing a DataProducts to be provision within LakeFormation.
 */
@software.amazon.jsii.Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataProduct")
public class DataProduct extends software.amazon.jsii.JsiiObject {

    protected DataProduct(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected DataProduct(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * @param props - Configuration Options for the construct.
     */
    public DataProduct(final @NotNull DataProductProperties props) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // props is null-checked first so the message names it. The kernel then constructs the
        // object from props, and every getter below reads from that object.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * The accountId for the DataProduct.
     */
    public @NotNull java.lang.String getAccountId() {
        // Nothing is cached on the Java side; each call asks the kernel again.
        return software.amazon.jsii.Kernel.get(this, "accountId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * The database in Glue representing the DataProduct.
     */
    public @NotNull java.lang.String getDatabaseName() {
        return software.amazon.jsii.Kernel.get(this, "databaseName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * The datasets held in the DataProduct.
     */
    public @NotNull java.util.List<Pipeline> getPipelines() {
        // The returned list is a read-only view; adding to it throws
        // UnsupportedOperationException.
        return java.util.Collections.unmodifiableList(software.amazon.jsii.Kernel.get(this, "pipelines", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(Pipeline.class))));
    }

    /**
     * A fluent builder for {@link io.github.galrivan.cdk.datalake.constructs.DataProduct}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<DataProduct> {
        /**
         * Values collect in a properties builder, and required ones are checked only when build is
         * called.
         */
        private final DataProductProperties.Builder props = new DataProductProperties.Builder();

        /**
         * @return a new {@link Builder}
         */
        public static Builder create() {
            return new Builder();
        }

        private Builder() {
        }

        /**
         * @param accountId - Account where the DataLake is being deployed
         */
        public Builder accountId(java.lang.String accountId) {
            this.props.accountId(accountId);
            return this;
        }
        /**
         * @param databaseName - Name of glue database
         */
        public Builder databaseName(java.lang.String databaseName) {
            this.props.databaseName(databaseName);
            return this;
        }
        /**
         * @param pipelines - An list of Pipeline(`s) to create
         */
        public Builder pipelines(java.util.List<? extends Pipeline> pipelines) {
            // The list is handed on as given, without a copy.
            this.props.pipelines(pipelines);
            return this;
        }

        /**
         * @returns a newly built instance of {@link io.github.galrivan.cdk.datalake.constructs.DataProduct}.
         */
        @Override
        public DataProduct build() {
            // Mandatory props will already be validated in DataProductProperties
            return new DataProduct(
                this.props.build()
            );
        }
    }
}
