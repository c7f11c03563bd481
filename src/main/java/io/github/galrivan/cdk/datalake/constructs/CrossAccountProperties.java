/*
 * Holds cross-account settings: a list of consumer account IDs, one producer account ID and a
 * region. Java code fills the Builder and calls build, which hands all three values to the literal
 * constructor of Jsii$Proxy. Values coming from the jsii runtime go through the object-reference
 * constructor instead, which reads each property from the kernel by name. Jsii$Proxy turns the
 * values back into a struct JSON node and compares instances by value.
 */
package io.github.galrivan.cdk.datalake.constructs;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;

/**
 * Cross account properties.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.CrossAccountProperties")
@Jsii.Proxy(CrossAccountProperties.Jsii$Proxy.class)
public interface CrossAccountProperties extends software.amazon.jsii.JsiiSerializable {

    /**
     * A builder for {@link CrossAccountProperties}
     */
    final class Builder implements software.amazon.jsii.Builder<CrossAccountProperties> {

    	/**
    	 * Fields start null and stay so until their setter runs. Setters accept null and a
    	 * repeated call overwrites, so the checks happen only when build constructs the proxy.
    	 */
    	private List<String> consumerAccountIds;
    	private String producerAccountId;
    	private String region;

        public Builder consumerAccountIds(List<String> consumerAccountIds) {
    		// Stores the caller's list itself, not a copy, so later changes to that list show in
    		// the built object's getter, equals and hashCode.
    		this.consumerAccountIds = consumerAccountIds;
    		return this;
    	}

        public Builder producerAccountId(String producerAccountId) {
    		this.producerAccountId = producerAccountId;
    		return this;
    	}

        public Builder region(String region) {
    		this.region = region;
    		return this;
    	}

        /**
         * Builds the configured instance.
         * @return a new instance of {@link CrossAccountProperties}
         */
        @Override
        public CrossAccountProperties build() {
            // Throws NullPointerException for the first unset value, checked in the order
            // consumerAccountIds, producerAccountId, region.
            return new Jsii$Proxy(
            		this.consumerAccountIds, this.producerAccountId, this.region);
        }
    }

    /**
     * An implementation for {@link CrossAccountProperties}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements CrossAccountProperties {
    	private final List<String> consumerAccountIds;
    	private final String producerAccountId;
    	private final String region;

    	/**
        * Constructor that initializes the object based on values retrieved from the JsiiObject.
    	*/
    	protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // Each property is fetched once, here, by its kernel name; the getters then return
            // these stored values without calling the kernel again.
            this.consumerAccountIds = software.amazon.jsii.Kernel.get(this, "consumerAccountIds", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(String.class)));
            this.producerAccountId = software.amazon.jsii.Kernel.get(this, "producerAccountId", software.amazon.jsii.NativeType.forClass(String.class));
            this.region = software.amazon.jsii.Kernel.get(this, "region", software.amazon.jsii.NativeType.forClass(String.class));
    	}

    	/**
        * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
    	*/
    	protected Jsii$Proxy(final List<String> consumerAccountIds, final String producerAccountId, final String region) {
            // No kernel reference is supplied on this path; the values come only from the
            // arguments.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.consumerAccountIds = java.util.Objects.requireNonNull(consumerAccountIds, "consumerAccountIds is required");
            this.producerAccountId = java.util.Objects.requireNonNull(producerAccountId, "producerAccountId is required");
            this.region = java.util.Objects.requireNonNull(region, "region is required");
    	}

    	@Override
    	public final List<String> getConsumerAccountIds() {
    		return this.consumerAccountIds;
    	}

    	@Override
    	public final String getProducerAccountId() {
    		return this.producerAccountId;
    	}

    	@Override
    	public final String getRegion() {
    		return this.region;
    	}

    	@Override
    	public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
    		final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
    		final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Keys are the same property names the reference constructor reads.
            data.set("consumerAccountIds", om.valueToTree(this.getConsumerAccountIds()));
            data.set("producerAccountId", om.valueToTree(this.getProducerAccountId()));
            data.set("region", om.valueToTree(this.getRegion()));

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.CrossAccountProperties"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // Result shape is {"$jsii.struct": {"fqn": ..., "data": {"consumerAccountIds": [...],
            // "producerAccountId": ..., "region": ...}}}, with the fqn matching the @Jsii
            // annotation.
            obj.set("$jsii.struct", struct);

            return obj;
    	}

    	@Override
    	public final boolean equals(final Object o) {
    		if (this == o) return true;
    		// Exact class match: another implementation of CrossAccountProperties holding the same
    		// three values is never equal to a proxy.
    		if (o == null || getClass() != o.getClass()) return false;

    		CrossAccountProperties.Jsii$Proxy that = (CrossAccountProperties.Jsii$Proxy) o;

    		// List equality is element by element and order matters, so IDs ["1","2"] and
    		// ["2","1"] make the objects unequal.
    		if (!consumerAccountIds.equals(that.consumerAccountIds)) return false;
    		if (!producerAccountId.equals(that.producerAccountId)) return false;
    		return this.region.equals(that.region);
    	}

    	@Override
    	public final int hashCode() {
    		// Combines the hashes as 961*h(list) + 31*h(producer) + h(region), with int overflow
    		// wrapping, so objects equal under equals get the same hash.
    		int result = this.consumerAccountIds.hashCode();
    		result = 31 * result + (this.producerAccountId.hashCode());
    		result = 31 * result + (this.region.hashCode());
    		return result;
    	}

    }

    /**
     * The IDs of the accounts that can access this data.
     */
    @NotNull
    List<String> getConsumerAccountIds();

    /**
     * The account that will be the producer of this data.
     */
    @NotNull
    String getProducerAccountId();

    /**
     * The aws region that this data will be located within.
     */
    @NotNull
    String getRegion();

    /**
     * @return a {@link Builder} of {@link CrossAccountProperties}
     */
    static Builder builder() {
        // Each call returns a fresh, empty builder; builders share no state.
        return new Builder();
    }

}
