package io.github.galrivan.cdk.datalake.constructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;

/**
 * The fqn here must stay identical to the one $jsii$toJson writes into the JSON, since both name
 * the same struct type.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataProductProperties")
@Jsii.Proxy(DataProductProperties.Jsii$Proxy.class)
public interface DataProductProperties extends software.amazon.jsii.JsiiSerializable {

    @NotNull java.lang.String getAccountId();

    @NotNull java.lang.String getDatabaseName();

    @NotNull java.util.List<io.github.galrivan.cdk.datalake.constructs.Pipeline> getPipelines();

    /**
     * @return a {@link Builder} of {@link DataProductProperties}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link DataProductProperties}
     */
    public static final class Builder implements software.amazon.jsii.Builder<DataProductProperties> {
        /**
         * These fields start null and are never checked here. A missing required value only fails
         * when build() reaches the proxy constructor.
         */
        private java.lang.String accountId;
        private java.lang.String databaseName;
        private java.util.List<io.github.galrivan.cdk.datalake.constructs.Pipeline> pipelines;

        /**
         * Sets the value of {@link DataProductProperties#getAccountId}
         * @param accountId the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder accountId(java.lang.String accountId) {
            this.accountId = accountId;
            return this;
        }

        /**
         * Sets the value of {@link DataProductProperties#getDatabaseName}
         * @param databaseName the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder databaseName(java.lang.String databaseName) {
            this.databaseName = databaseName;
            return this;
        }

        /**
         * Sets the value of {@link DataProductProperties#getPipelines}
         * @param pipelines the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder pipelines(java.util.List<? extends io.github.galrivan.cdk.datalake.constructs.Pipeline> pipelines) {
            // The cast only narrows the generic type. The caller's list is kept as the same
            // reference, so later changes to it show through the built object.
            this.pipelines = (java.util.List<io.github.galrivan.cdk.datalake.constructs.Pipeline>) pipelines;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link DataProductProperties}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public DataProductProperties build() {
            // The proxy constructor does the null checks, so build() throws NullPointerException
            // naming the first missing field in the order accountId, databaseName, pipelines.
            return new Jsii$Proxy(accountId, databaseName, pipelines);
        }
    }

    /**
     * An implementation for {@link DataProductProperties}
     */
    final class Jsii$Proxy extends JsiiObject implements DataProductProperties {
        private final java.lang.String accountId;
        private final java.lang.String databaseName;
        private final java.util.List<io.github.galrivan.cdk.datalake.constructs.Pipeline> pipelines;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Values read from the jsii kernel are not null-checked here, unlike in the builder
            // constructor.
            super(objRef);
            this.accountId = software.amazon.jsii.Kernel.get(this, "accountId", NativeType.forClass(java.lang.String.class));
            this.databaseName = software.amazon.jsii.Kernel.get(this, "databaseName", NativeType.forClass(java.lang.String.class));
            this.pipelines = software.amazon.jsii.Kernel.get(this, "pipelines", NativeType.listOf(NativeType.forClass(io.github.galrivan.cdk.datalake.constructs.Pipeline.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final java.lang.String accountId, final java.lang.String databaseName, final java.util.List<? extends io.github.galrivan.cdk.datalake.constructs.Pipeline> pipelines) {
            super(JsiiObject.InitializationMode.JSII);
            this.accountId = java.util.Objects.requireNonNull(accountId, "accountId is required");
            this.databaseName = java.util.Objects.requireNonNull(databaseName, "databaseName is required");
            this.pipelines = (java.util.List<io.github.galrivan.cdk.datalake.constructs.Pipeline>) java.util.Objects.requireNonNull(pipelines, "pipelines is required");
        }

        @Override
        public final java.lang.String getAccountId() {
            return this.accountId;
        }

        @Override
        public final java.lang.String getDatabaseName() {
            return this.databaseName;
        }

        @Override
        public final java.util.List<io.github.galrivan.cdk.datalake.constructs.Pipeline> getPipelines() {
            return this.pipelines;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Keys must match the property names read through Kernel.get above, or the value would
            // not survive the round trip.
            data.set("accountId", om.valueToTree(this.getAccountId()));
            data.set("databaseName", om.valueToTree(this.getDatabaseName()));
            data.set("pipelines", om.valueToTree(this.getPipelines()));

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.DataProductProperties"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * The getClass() comparison means only another Jsii$Proxy can be equal, never some other
         * implementation of DataProductProperties.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Fields are dereferenced directly, relying on the builder constructor having rejected
            // nulls.
            if (!accountId.equals(that.accountId)) return false;
            if (!databaseName.equals(that.databaseName)) return false;
            return this.pipelines.equals(that.pipelines);
        }

        @Override
        public final int hashCode() {
            // This combines fields in the same order as equals with multiplier 31. For field
            // hashes a, b and c the result is 961a + 31b + c, and int overflow wraps silently.
            int result = this.accountId.hashCode();
            result = 31 * result + (this.databaseName.hashCode());
            result = 31 * result + (this.pipelines.hashCode());
            return result;
        }
    }
}
