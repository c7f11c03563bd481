/*
 * Holds a required source bucket name and a required list of source keys as a value passed between
 * Java and the jsii runtime. Builder.build() wraps both in a Jsii$Proxy that rejects null for
 * either. A proxy built from a runtime object reference instead reads both once through
 * Kernel.get, with the keys typed as a list of strings. $jsii$toJson nests the data under the
 * struct fqn, and equals and hashCode cover both fields.
 */
package io.github.galrivan.cdk.datalake.constructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.S3Properties")
@Jsii.Proxy(S3Properties.Jsii$Proxy.class)
public interface S3Properties extends JsiiSerializable {

    @NotNull
    String getSourceBucketName();

    @NotNull
    List<String> getSourceKeys();

    public static Builder builder() {
        return new Builder();
    }
    /**
     * The builder stores the list reference it is given, and the proxy keeps that same reference.
     * Later changes the caller makes to that list therefore show through getSourceKeys.
     */
    public static final class Builder implements software.amazon.jsii.Builder<S3Properties> {
        private String sourceBucketName;

        private List<String> sourceKeys;

        public Builder sourceBucketName(String sourceBucketName) {
            this.sourceBucketName = sourceBucketName;
            return this;
        }

        public Builder sourceKeys(List<String> sourceKeys) {
            this.sourceKeys = sourceKeys;
            return this;
        }

        @Override
        public S3Properties build() {
            return new Jsii$Proxy(sourceBucketName, sourceKeys);
        }
    }

    final class Jsii$Proxy extends JsiiObject implements S3Properties {
        private final String sourceBucketName;
        private final List<String> sourceKeys;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.sourceBucketName = Kernel.get(this, "sourceBucketName", NativeType.forClass(String.class));
            // The keys are requested with a list-of-String native type, so the kernel converts the
            // JavaScript array element by element.
            this.sourceKeys = Kernel.get(this, "sourceKeys", NativeType.listOf(NativeType.forClass(String.class)));
        }

        /**
         * An empty key list passes the check; only null is refused.
         */
        protected Jsii$Proxy(String sourceBucketName, List<String> sourceKeys) {
            super(JsiiObject.InitializationMode.JSII);
            this.sourceBucketName = Objects.requireNonNull(sourceBucketName, "sourceBucketName is required");
            this.sourceKeys = Objects.requireNonNull(sourceKeys, "sourceKeys is required");
        }

        @NotNull
        @Override
        public final String getSourceBucketName() {
            return this.sourceBucketName;
        }

        @NotNull
        @Override
        public final List<String> getSourceKeys() {
            return this.sourceKeys;
        }

        @Override
        public JsonNode $jsii$toJson() {
            ObjectMapper om = JsiiObjectMapper.INSTANCE;
            ObjectNode data = JsonNodeFactory.instance.objectNode();
            data.set("sourceBucketName", om.valueToTree(this.getSourceBucketName()));
            // Jackson turns the list into a JSON array, e.g. ["a.csv","b.csv"], keeping element
            // order.
            data.set("sourceKeys", om.valueToTree(this.getSourceKeys()));
            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.S3Properties"));
            struct.set("data", data);
            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);
            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final S3Properties.Jsii$Proxy that = (S3Properties.Jsii$Proxy) o;

            if (!sourceBucketName.equals(that.sourceBucketName)) return false;
            // List equality depends on order, so the same keys in a different order make two
            // values unequal. hashCode likewise relies on List.hashCode.
            return sourceKeys.equals(that.sourceKeys);
        }

        @Override
        public final int hashCode() {
            // Two fields combined with multiplier 31: result = 31 * h(sourceBucketName) +
            // h(sourceKeys).
            int result = this.sourceBucketName.hashCode();
            result = 31 * result + (this.sourceKeys.hashCode());
            return result;
        }
    }
}
