/*
 * Defines an immutable value of three required settings (an S3 EventType, a key prefix and a key
 * suffix) that can pass between Java and the jsii JavaScript runtime. Java callers fill the
 * Builder and call build(), which creates a Jsii$Proxy holding the values locally and rejecting
 * any null. Values arriving from the runtime instead come through the object-reference
 * constructor, which reads each property once via Kernel.get. $jsii$toJson wraps the three fields
 * under the struct's fqn for sending back, and equals and hashCode compare all three.
 */
package io.github.galrivan.cdk.datalake.constructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.services.s3.EventType;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.S3NotificationProperties")
@Jsii.Proxy(S3NotificationProperties.Jsii$Proxy.class)
public interface S3NotificationProperties extends JsiiSerializable {

    @NotNull
    EventType getEvent();

    @NotNull
    String getPrefix();

    @NotNull
    String getSuffix();

    public static Builder builder() {
        return new Builder();
    }
    /**
     * Setters do no checking, and repeated calls keep the last value. A field left unset or set to
     * null surfaces only as a NullPointerException from build().
     */
    public static final class Builder implements software.amazon.jsii.Builder<S3NotificationProperties> {
        private EventType event;

        private String prefix;

        private String suffix;

        public Builder event(EventType event) {
            this.event = event;
            return this;
        }

        public Builder prefix(String prefix) {
            this.prefix = prefix;
            return this;
        }

        public Builder suffix(String suffix) {
            this.suffix = suffix;
            return this;
        }

        @Override
        public S3NotificationProperties build() {
            return new Jsii$Proxy(event, prefix, suffix);
        }
    }

    final class Jsii$Proxy extends JsiiObject implements S3NotificationProperties {
        private final EventType event;
        private final String prefix;
        private final String suffix;

        /**
         * Copies each property from the runtime object once, at construction, so later getter
         * calls never go back to the kernel.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.event = Kernel.get(this, "event", NativeType.forClass(EventType.class));
            this.prefix = Kernel.get(this, "prefix", NativeType.forClass(String.class));
            this.suffix = Kernel.get(this, "suffix", NativeType.forClass(String.class));
        }

        /**
         * Each requireNonNull names the missing field in its message, e.g. "prefix is required".
         */
        protected Jsii$Proxy(EventType event, String prefix, String suffix) {
            super(JsiiObject.InitializationMode.JSII);
            this.event = Objects.requireNonNull(event, "event is required");
            this.prefix = Objects.requireNonNull(prefix, "prefix is required");
            this.suffix = Objects.requireNonNull(suffix, "suffix is required");
        }

        @NotNull
        @Override
        public final EventType getEvent() {
            return this.event;
        }

        @NotNull
        @Override
        public final String getPrefix() {
            return this.prefix;
        }

        @NotNull
        @Override
        public final String getSuffix() {
            return this.suffix;
        }

        @Override
        public JsonNode $jsii$toJson() {
            ObjectMapper om = JsiiObjectMapper.INSTANCE;
            ObjectNode data = JsonNodeFactory.instance.objectNode();
            data.set("event", om.valueToTree(this.getEvent()));
            data.set("prefix", om.valueToTree(this.getPrefix()));
            data.set("suffix", om.valueToTree(this.getSuffix()));
            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.S3NotificationProperties"));
            struct.set("data", data);
            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);
            return obj;
        }

        /**
         * Requires the exact same proxy class, so another S3NotificationProperties implementation
         * with equal values is not equal. It then compares event, prefix and suffix in turn,
         * stopping at the first difference.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final S3NotificationProperties.Jsii$Proxy that = (S3NotificationProperties.Jsii$Proxy) o;

            if (!event.equals(that.event)) return false;
            if (!prefix.equals(that.prefix)) return false;
            return suffix.equals(that.suffix);
        }

        /**
         * Combines the same three fields equals uses, with multiplier 31: result = (31 * h(event)
         * + h(prefix)) * 31 + h(suffix).
         */
        @Override
        public final int hashCode() {
            int result = this.event.hashCode();
            result = 31 * result + (this.prefix.hashCode());
            result = 31 * result + (this.suffix.hashCode());
            return result;
        }
    }
}
