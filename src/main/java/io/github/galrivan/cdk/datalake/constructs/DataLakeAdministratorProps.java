/*
 * Holds a single required name value as a jsii struct that can pass between Java and the jsii
 * kernel. Values set on Builder reach Jsii$Proxy through build(), whose constructor rejects a null
 * name. The JsiiObjectRef constructor instead reads the name from an existing kernel object.
 * $jsii$toJson wraps the name in a "$jsii.struct" envelope tagged with the type's fully qualified
 * name, and equals and hashCode depend on the name alone.
 */
package io.github.galrivan.cdk.datalake.constructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * DataLakeAdministrator props.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataLakeAdministratorProps")
@Jsii.Proxy(DataLakeAdministratorProps.Jsii$Proxy.class)
public interface DataLakeAdministratorProps extends JsiiSerializable {

    /**
     * the name of the IAM role for the user
     */
    @NotNull String getName();

    static Builder builder() {
        return new Builder();
    }
    /**
     * Mutable collector; name stays null until name() is called, and nothing is checked until
     * build().
     */
    final class Builder implements software.amazon.jsii.Builder<DataLakeAdministratorProps> {
        private String name;

        /**
         * the name of the IAM role for the user
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public DataLakeAdministratorProps build() {
            // Throws NullPointerException with "name is required" if name() was never called or
            // was given null.
            return new Jsii$Proxy(name);
        }
    }

    final class Jsii$Proxy extends JsiiObject implements DataLakeAdministratorProps {
        private final String name;

        /**
         * Used when the kernel hands back an existing object: the name is fetched once here
         * through Kernel.get and kept in the final field.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
        }

        protected Jsii$Proxy(final String name) {
            super(JsiiObject.InitializationMode.JSII);
            this.name = Objects.requireNonNull(name, "name is required");
        }

        @Override
        public final String getName() {
            return this.name;
        }

        /**
         * Produces {"$jsii.struct": {"fqn": ..., "data": {"name": ...}}}, the envelope the kernel
         * reads a struct from.
         */
        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("name", om.valueToTree(this.getName()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.DataLakeAdministratorProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The getClass() comparison means only another Jsii$Proxy can be equal, not some other
            // implementation of the interface with the same name.
            if (o == null || getClass() != o.getClass()) return false;

            final DataLakeAdministratorProps.Jsii$Proxy that = (DataLakeAdministratorProps.Jsii$Proxy) o;

            return this.name.equals(that.name);
        }

        @Override
        public final int hashCode() {
            int result = this.name.hashCode();
            return result;
        }
    }
}
