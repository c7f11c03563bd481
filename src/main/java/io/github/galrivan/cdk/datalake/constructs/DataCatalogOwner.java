package io.github.galrivan.cdk.datalake.constructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;

/**
 * Indicates ownership of a DataCatalog
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataCatalogOwner")
@Jsii.Proxy(DataCatalogOwner.Jsii$Proxy.class)
public interface DataCatalogOwner extends software.amazon.jsii.JsiiSerializable {

    /**
     * A builder for {@link DataCatalogOwner}
     */
    final class Builder implements software.amazon.jsii.Builder<DataCatalogOwner> {

    	/**
    	 * Required. Left unchecked until build().
    	 */
    	private String accountId;

        public Builder accountId(String accountId) {
    		this.accountId = accountId;
    		return this;
    	}

        /**
         * Builds the configured instance.
         * @return a new instance of {@link DataCatalogOwner}
         */
        @Override
        public DataCatalogOwner build() {
            // Null is rejected here through the literal constructor, with "accountId is required".
            return new Jsii$Proxy(
            		this.accountId);
        }
    }

    /**
     * An implementation for {@link DataCatalogOwner}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements DataCatalogOwner {
    	private final String accountId;

    	/**
        * Constructor that initializes the object based on values retrieved from the JsiiObject.
    	*/
    	protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // The kernel value is taken as is, with no null check.
            this.accountId = software.amazon.jsii.Kernel.get(this, "accountId", software.amazon.jsii.NativeType.forClass(String.class));
    	}

    	/**
        * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
    	*/
    	protected Jsii$Proxy(final String accountId) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.accountId = java.util.Objects.requireNonNull(accountId, "accountId is required");
    	}

    	@Override
    	public final String getAccountId() {
    		return this.accountId;
    	}

    	@Override
    	public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
    		final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
    		final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Yields {"$jsii.struct": {"fqn": "...DataCatalogOwner", "data": {"accountId": ...}}}.
            data.set("accountId", om.valueToTree(this.getAccountId()));

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.DataCatalogOwner"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
    	}

    	@Override
    	public final boolean equals(final Object o) {
    		if (this == o) return true;
    		// Only the exact proxy class can be equal. Other implementations of DataCatalogOwner
    		// never are.
    		if (o == null || getClass() != o.getClass()) return false;

    		DataCatalogOwner.Jsii$Proxy that = (DataCatalogOwner.Jsii$Proxy) o;

    		return this.accountId.equals(that.accountId);
    	}

    	@Override
    	public final int hashCode() {
    		// The hash is just the accountId hash, consistent with equals on that single field.
    		int result = this.accountId.hashCode();
    		return result;
    	}

    }

    /**
     * The AccountID of who owns this Data.
     */
    @NotNull
    String getAccountId();

    /**
     * @return a {@link Builder} of {@link DataCatalogOwner}
     */
    static Builder builder() {
        return new Builder();
    }

}
