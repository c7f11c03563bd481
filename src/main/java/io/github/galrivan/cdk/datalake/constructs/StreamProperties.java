/*
 * Describes a stream by a required name plus an optional LambdaDataGeneratorProperties, as a value
 * shared with the jsii runtime. The interface's default getter returns null, so implementations
 * that do not override it report no generator. Builder.build() creates a Jsii$Proxy that requires
 * streamName but accepts a null generator. $jsii$toJson writes the generator only when present,
 * and equals and hashCode treat two absent generators as equal.
 */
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

@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.StreamProperties")
@Jsii.Proxy(StreamProperties.Jsii$Proxy.class)
public interface StreamProperties extends JsiiSerializable {

    @NotNull
    String getStreamName();

    /**
     * The default null makes the generator optional for any implementation of this interface, not
     * only for the proxy below.
     */
    @Nullable
    default LambdaDataGeneratorProperties getLambdaDataGenerator() {
        return null;
    }

    public static Builder builder() {
        return new Builder();
    }
    public static final class Builder implements software.amazon.jsii.Builder<StreamProperties> {
        private String streamName;

        private LambdaDataGeneratorProperties lambdaDataGenerator;

        public Builder streamName(String streamName) {
            this.streamName = streamName;
            return this;
        }

        /**
         * Leaving this unset and passing null both produce a value with no generator.
         */
        public Builder lambdaDataGenerator(LambdaDataGeneratorProperties lambdaDataGenerator) {
            this.lambdaDataGenerator = lambdaDataGenerator;
            return this;
        }

        @Override
        public StreamProperties build() {
            return new Jsii$Proxy(streamName, lambdaDataGenerator);
        }
    }

    final class Jsii$Proxy extends JsiiObject implements StreamProperties {
        private final String streamName;
        private final LambdaDataGeneratorProperties lambdaDataGenerator;

        /**
         * Reads both properties from the runtime object once. Neither is null-checked on this
         * path, unlike streamName on the builder path.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.streamName = Kernel.get(this, "streamName", NativeType.forClass(String.class));
            this.lambdaDataGenerator = Kernel.get(this, "lambdaDataGenerator", NativeType.forClass(LambdaDataGeneratorProperties.class));
        }

        /**
         * Only streamName is required; the generator is stored as given, null included.
         */
        protected Jsii$Proxy(String streamName, LambdaDataGeneratorProperties lambdaDataGenerator) {
            super(JsiiObject.InitializationMode.JSII);
            this.streamName = Objects.requireNonNull(streamName, "streamName is required");
            this.lambdaDataGenerator = lambdaDataGenerator;
        }

        @NotNull
        @Override
        public final String getStreamName() {
            return this.streamName;
        }

        @Nullable
        @Override
        public final LambdaDataGeneratorProperties getLambdaDataGenerator() {
            return this.lambdaDataGenerator;
        }

        @Override
        public JsonNode $jsii$toJson() {
            ObjectMapper om = JsiiObjectMapper.INSTANCE;
            ObjectNode data = JsonNodeFactory.instance.objectNode();
            data.set("streamName", om.valueToTree(this.getStreamName()));
            // The key is left out when there is no generator, so the data object then contains
            // streamName alone.
            if (this.getLambdaDataGenerator() != null) {
                data.set("lambdaDataGenerator", om.valueToTree(this.getLambdaDataGenerator()));
            }
            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.StreamProperties"));
            struct.set("data", data);
            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);
            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final StreamProperties.Jsii$Proxy that = (StreamProperties.Jsii$Proxy) o;

            if (!streamName.equals(that.streamName)) return false;
            // Equal when both generators are null, or when this one's equals accepts the other's.
            return this.lambdaDataGenerator != null ? this.lambdaDataGenerator.equals(that.lambdaDataGenerator) : that.lambdaDataGenerator == null;
        }

        @Override
        public final int hashCode() {
            int result = this.streamName.hashCode();
            // An absent generator contributes 0, so for a streamName hash h the result is 31 * h.
            result = 31 * result + (this.lambdaDataGenerator != null ? this.lambdaDataGenerator.hashCode() : 0);
            return result;
        }
    }
}
