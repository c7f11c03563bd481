package io.github.galrivan.cdk.datalake.constructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Parameters used to build the names of resources.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.NameBuilderParameters")
@Jsii.Proxy(NameBuilderParameters.Jsii$Proxy.class)
public interface NameBuilderParameters extends JsiiSerializable {

    /**
     * Base application name.
     */
    @NotNull java.lang.String getName();

    /**
     * Account ID.
     */
    @Nullable default java.lang.String getAccountId() {
        // Optional properties default to null, so an implementation only has to supply getName. A
        // null value leaves the key out of the JSON sent to the kernel.
        return null;
    }

    /**
     * Region name.
     */
    @Nullable default java.lang.String getRegion() {
        return null;
    }

    /**
     * Resource use description.
     */
    @Nullable default java.lang.String getResourceUse() {
        return null;
    }

    /**
     * Environment.
     */
    @Nullable default java.lang.String getStage() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NameBuilderParameters}
     */
    static Builder builder() {
        return new NameBuilderParameters.Builder();
    }

    /**
     * A builder for {@link NameBuilderParameters}
     */
    public static final class Builder implements software.amazon.jsii.Builder<NameBuilderParameters> {
        /**
         * These fields are package-private so Jsii$Proxy can read them directly. The builder can
         * be reused, and each build() copies the current values into a new immutable proxy.
         */
        java.lang.String name;
        java.lang.String accountId;
        java.lang.String region;
        java.lang.String resourceUse;
        java.lang.String stage;

        /**
         * Sets the value of {@link NameBuilderParameters#getName}
         * @param name the value to be set
         * @return {@code this}
         */
        public Builder name(java.lang.String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the value of {@link NameBuilderParameters#getAccountId}
         * @param accountId the value to be set
         * @return {@code this}
         */
        public Builder accountId(java.lang.String accountId) {
            this.accountId = accountId;
            return this;
        }

        /**
         * Sets the value of {@link NameBuilderParameters#getRegion}
         * @param region the value to be set
         * @return {@code this}
         */
        public Builder region(java.lang.String region) {
            this.region = region;
            return this;
        }

        /**
         * Sets the value of {@link NameBuilderParameters#getResourceUse}
         * @param resourceUse the value to be set
         * @return {@code this}
         */
        public Builder resourceUse(java.lang.String resourceUse) {
            this.resourceUse = resourceUse;
            return this;
        }

        /**
         * Sets the value of {@link NameBuilderParameters#getStage}
         * @param stage the value to be set
         * @return {@code this}
         */
        public Builder stage(java.lang.String stage) {
            this.stage = stage;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NameBuilderParameters}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public NameBuilderParameters build() {
            // Only name is checked. The proxy constructor throws NullPointerException("name is
            // required") when it is unset, and optional fields pass through as null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NameBuilderParameters}
     */
    final class Jsii$Proxy extends JsiiObject implements NameBuilderParameters {
        private final java.lang.String name;
        private final java.lang.String accountId;
        private final java.lang.String region;
        private final java.lang.String resourceUse;
        private final java.lang.String stage;

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // This builds a local value object. Unlike the objRef constructor below, it reads
            // nothing from the kernel.
            super(JsiiObject.InitializationMode.JSII);
            // name must be non-null here because equals and hashCode dereference it without a null
            // guard.
            this.name = Objects.requireNonNull(builder.name, "name is required");
            this.accountId = builder.accountId;
            this.region = builder.region;
            this.resourceUse = builder.resourceUse;
            this.stage = builder.stage;
        }

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Every property is read from the kernel once, at construction. The getters then
            // return that snapshot and do not call the kernel again.
            super(objRef);
            this.name = Kernel.get(this, "name", NativeType.forClass(java.lang.String.class));
            this.accountId = Kernel.get(this, "accountId", NativeType.forClass(java.lang.String.class));
            this.region = Kernel.get(this, "region", NativeType.forClass(java.lang.String.class));
            this.resourceUse = Kernel.get(this, "resourceUse", NativeType.forClass(java.lang.String.class));
            this.stage = Kernel.get(this, "stage", NativeType.forClass(java.lang.String.class));
        }

        @Override
        public final java.lang.String getName() {
            return this.name;
        }

        @Override
        public final java.lang.String getAccountId() {
            return this.accountId;
        }

        @Override
        public final java.lang.String getRegion() {
            return this.region;
        }

        @Override
        public final java.lang.String getResourceUse() {
            return this.resourceUse;
        }

        @Override
        public final java.lang.String getStage() {
            return this.stage;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // name is always written. Optional keys are written only when non-null, so an unset
            // value is omitted rather than sent as JSON null.
            data.set("name", om.valueToTree(this.getName()));
            if (this.getAccountId() != null) {
                data.set("accountId", om.valueToTree(this.getAccountId()));
            }
            if (this.getRegion() != null) {
                data.set("region", om.valueToTree(this.getRegion()));
            }
            if (this.getResourceUse() != null) {
                data.set("resourceUse", om.valueToTree(this.getResourceUse()));
            }
            if (this.getStage() != null) {
                data.set("stage", om.valueToTree(this.getStage()));
            }

            // The data is wrapped under "$jsii.struct" together with the struct's fully qualified
            // name, which lets the kernel rebuild the right type. With only name "app", the result
            // is {"$jsii.struct":{"fqn":"…NameBuilderParameters","data":{"name":"app"}}}.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.NameBuilderParameters"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Classes are compared exactly, so another NameBuilderParameters implementation
            // holding the same values is never equal to this proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final NameBuilderParameters.Jsii$Proxy that = (NameBuilderParameters.Jsii$Proxy) o;

            if (!name.equals(that.name)) return false;
            if (this.accountId != null ? !this.accountId.equals(that.accountId) : that.accountId != null) return false;
            if (this.region != null ? !this.region.equals(that.region) : that.region != null) return false;
            if (this.resourceUse != null ? !this.resourceUse.equals(that.resourceUse) : that.resourceUse != null) return false;
            return this.stage != null ? this.stage.equals(that.stage) : that.stage == null;
        }

        @Override
        public final int hashCode() {
            // This uses the same 31-multiplier fold as List.hashCode, with 0 for a null field, and
            // must stay in step with equals. For name "a" (hash 97) and all other fields null, the
            // result is 97 * 31^4 = 89581537.
            int result = this.name.hashCode();
            result = 31 * result + (this.accountId != null ? this.accountId.hashCode() : 0);
            result = 31 * result + (this.region != null ? this.region.hashCode() : 0);
            result = 31 * result + (this.resourceUse != null ? this.resourceUse.hashCode() : 0);
            result = 31 * result + (this.stage != null ? this.stage.hashCode() : 0);
            return result;
        }
    }
}
