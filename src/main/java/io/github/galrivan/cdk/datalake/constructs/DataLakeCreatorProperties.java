/*
 * Single-field jsii struct holding a required name. Builder stores the name, and build() passes it
 * to Jsii$Proxy, which throws NullPointerException if it is null. The JsiiObjectRef constructor
 * reads the name from a kernel object instead. $jsii$toJson emits the name under a "$jsii.struct"
 * envelope tagged with this type's fully qualified name, and equality and hashing follow the name
 * alone.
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
 * DataLakeCreator props.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataLakeCreatorProperties")
@Jsii.Proxy(DataLakeCreatorProperties.Jsii$Proxy.class)
public interface DataLakeCreatorProperties extends JsiiSerializable {

    /**
     * name of the role.
     */
    @NotNull String getName();

    static Builder builder() {
        return new Builder();
    }
    final class Builder implements software.amazon.jsii.Builder<DataLakeCreatorProperties> {
        /**
         * Null until name() is called; build() is where a missing value is reported.
         */
        private String name;

        /**
         * name of the role.
         */
        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        @Override
        public DataLakeCreatorProperties build() {
            return new Jsii$Proxy(name);
        }
    }

    final class Jsii$Proxy extends JsiiObject implements DataLakeCreatorProperties {
        private final String name;

        /**
         * The kernel value is read once here and kept, so later changes on the kernel side are not
         * reflected by getName().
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

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("name", om.valueToTree(this.getName()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // The fqn tells the kernel which struct type to rebuild from the data object.
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.DataLakeCreatorProperties"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // An exact class match is required, so another implementation of the interface with
            // the same name is not equal.
            if (o == null || getClass() != o.getClass()) return false;

            final DataLakeCreatorProperties.Jsii$Proxy that = (DataLakeCreatorProperties.Jsii$Proxy) o;

            return this.name.equals(that.name);
        }

        @Override
        public final int hashCode() {
            // Equal to name.hashCode(), which keeps it consistent with equals, since equals also
            // compares only the name.
            int result = this.name.hashCode();
            return result;
        }
    }
}
