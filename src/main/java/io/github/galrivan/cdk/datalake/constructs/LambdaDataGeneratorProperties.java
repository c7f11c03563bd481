package io.github.galrivan.cdk.datalake.constructs;

import software.amazon.jsii.Jsii;

@Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.LambdaDataGeneratorProperties")
@Jsii.Proxy(LambdaDataGeneratorProperties.Jsii$Proxy.class)
public interface LambdaDataGeneratorProperties extends software.amazon.jsii.JsiiSerializable {

    @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.lambda.Code getCode();

    @org.jetbrains.annotations.NotNull java.lang.String getFunctionName();

    @org.jetbrains.annotations.NotNull java.lang.String getHandler();

    @org.jetbrains.annotations.NotNull java.lang.String getRuleName();

    @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.lambda.Runtime getRuntime();

    @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.events.Schedule getSchedule();

    @org.jetbrains.annotations.NotNull software.amazon.awscdk.core.Duration getTimeout();

    /**
     * @return a {@link Builder} of {@link LambdaDataGeneratorProperties}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link LambdaDataGeneratorProperties}
     */
    final class Builder implements software.amazon.jsii.Builder<LambdaDataGeneratorProperties> {
        /**
         * The setters store values without checking them. A missing or null value is only rejected
         * when build() runs.
         */
        private software.amazon.awscdk.services.lambda.Code code;
        private java.lang.String functionName;
        private java.lang.String handler;
        private java.lang.String ruleName;
        private software.amazon.awscdk.services.lambda.Runtime runtime;
        private software.amazon.awscdk.services.events.Schedule schedule;
        private software.amazon.awscdk.core.Duration timeout;

        /**
         * Sets the value of {@link LambdaDataGeneratorProperties#getCode}
         * @param code the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder code(software.amazon.awscdk.services.lambda.Code code) {
            this.code = code;
            return this;
        }

        /**
         * Sets the value of {@link LambdaDataGeneratorProperties#getFunctionName}
         * @param functionName the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder functionName(java.lang.String functionName) {
            this.functionName = functionName;
            return this;
        }

        /**
         * Sets the value of {@link LambdaDataGeneratorProperties#getHandler}
         * @param handler the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder handler(java.lang.String handler) {
            this.handler = handler;
            return this;
        }

        /**
         * Sets the value of {@link LambdaDataGeneratorProperties#getRuleName}
         * @param ruleName the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder ruleName(java.lang.String ruleName) {
            this.ruleName = ruleName;
            return this;
        }

        /**
         * Sets the value of {@link LambdaDataGeneratorProperties#getRuntime}
         * @param runtime the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder runtime(software.amazon.awscdk.services.lambda.Runtime runtime) {
            this.runtime = runtime;
            return this;
        }

        /**
         * Sets the value of {@link LambdaDataGeneratorProperties#getSchedule}
         * @param schedule the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder schedule(software.amazon.awscdk.services.events.Schedule schedule) {
            this.schedule = schedule;
            return this;
        }

        /**
         * Sets the value of {@link LambdaDataGeneratorProperties#getTimeout}
         * @param timeout the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder timeout(software.amazon.awscdk.core.Duration timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link LambdaDataGeneratorProperties}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public LambdaDataGeneratorProperties build() {
            // The arguments must follow the constructor's order. functionName, handler and
            // ruleName are all Strings, so swapping two of them would compile and silently mix up
            // the values.
            return new Jsii$Proxy(code, functionName, handler, ruleName, runtime, schedule, timeout);
        }
    }

    /**
     * An implementation for {@link LambdaDataGeneratorProperties}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements LambdaDataGeneratorProperties {
        private final software.amazon.awscdk.services.lambda.Code code;
        private final java.lang.String functionName;
        private final java.lang.String handler;
        private final java.lang.String ruleName;
        private final software.amazon.awscdk.services.lambda.Runtime runtime;
        private final software.amazon.awscdk.services.events.Schedule schedule;
        private final software.amazon.awscdk.core.Duration timeout;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Wraps a struct coming from the kernel. All seven values are read once here, and the
            // getters return these copies rather than reading the kernel again.
            super(objRef);
            this.code = software.amazon.jsii.Kernel.get(this, "code", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.lambda.Code.class));
            this.functionName = software.amazon.jsii.Kernel.get(this, "functionName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.handler = software.amazon.jsii.Kernel.get(this, "handler", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.ruleName = software.amazon.jsii.Kernel.get(this, "ruleName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.runtime = software.amazon.jsii.Kernel.get(this, "runtime", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.lambda.Runtime.class));
            this.schedule = software.amazon.jsii.Kernel.get(this, "schedule", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.events.Schedule.class));
            this.timeout = software.amazon.jsii.Kernel.get(this, "timeout", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.core.Duration.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final software.amazon.awscdk.services.lambda.Code code, final java.lang.String functionName, final java.lang.String handler, final java.lang.String ruleName, final software.amazon.awscdk.services.lambda.Runtime runtime, final software.amazon.awscdk.services.events.Schedule schedule, final software.amazon.awscdk.core.Duration timeout) {
            // JSII mode with no creation call keeps this struct on the Java side only, and the
            // kernel receives it through $jsii$toJson. Checks run in field order, so the first
            // missing value reported is code.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.code = java.util.Objects.requireNonNull(code, "code is required");
            this.functionName = java.util.Objects.requireNonNull(functionName, "functionName is required");
            this.handler = java.util.Objects.requireNonNull(handler, "handler is required");
            this.ruleName = java.util.Objects.requireNonNull(ruleName, "ruleName is required");
            this.runtime = java.util.Objects.requireNonNull(runtime, "runtime is required");
            this.schedule = java.util.Objects.requireNonNull(schedule, "schedule is required");
            this.timeout = java.util.Objects.requireNonNull(timeout, "timeout is required");
        }

        @Override
        public final software.amazon.awscdk.services.lambda.Code getCode() {
            return this.code;
        }

        @Override
        public final java.lang.String getFunctionName() {
            return this.functionName;
        }

        @Override
        public final java.lang.String getHandler() {
            return this.handler;
        }

        @Override
        public final java.lang.String getRuleName() {
            return this.ruleName;
        }

        @Override
        public final software.amazon.awscdk.services.lambda.Runtime getRuntime() {
            return this.runtime;
        }

        @Override
        public final software.amazon.awscdk.services.events.Schedule getSchedule() {
            return this.schedule;
        }

        @Override
        public final software.amazon.awscdk.core.Duration getTimeout() {
            return this.timeout;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // Produces {"$jsii.struct": {"fqn": ..., "data": {...}}}, which is how the struct is
            // handed to the kernel by value. The data keys must match the property names read in
            // the objRef constructor.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            data.set("code", om.valueToTree(this.getCode()));
            data.set("functionName", om.valueToTree(this.getFunctionName()));
            data.set("handler", om.valueToTree(this.getHandler()));
            data.set("ruleName", om.valueToTree(this.getRuleName()));
            data.set("runtime", om.valueToTree(this.getRuntime()));
            data.set("schedule", om.valueToTree(this.getSchedule()));
            data.set("timeout", om.valueToTree(this.getTimeout()));

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This string must equal the fqn in the @Jsii annotation on this interface, or the
            // kernel cannot match the data to its type.
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.LambdaDataGeneratorProperties"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // getClass equality means another implementation of the interface never equals a
            // proxy, even when it holds the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final LambdaDataGeneratorProperties.Jsii$Proxy that = (LambdaDataGeneratorProperties.Jsii$Proxy) o;

            // Fields are dereferenced without null checks, which relies on the builder constructor
            // having rejected nulls.
            if (!code.equals(that.code)) return false;
            if (!functionName.equals(that.functionName)) return false;
            if (!handler.equals(that.handler)) return false;
            if (!ruleName.equals(that.ruleName)) return false;
            if (!runtime.equals(that.runtime)) return false;
            if (!schedule.equals(that.schedule)) return false;
            return this.timeout.equals(that.timeout);
        }

        @Override
        public final int hashCode() {
            // Uses the 31-multiplier fold in the same field order as equals. If every field hashed
            // to 1, the result would be 1+31+961+29791+923521+28629151+887503681 = 917087137.
            // Larger values wrap on int overflow.
            int result = this.code.hashCode();
            result = 31 * result + (this.functionName.hashCode());
            result = 31 * result + (this.handler.hashCode());
            result = 31 * result + (this.ruleName.hashCode());
            result = 31 * result + (this.runtime.hashCode());
            result = 31 * result + (this.schedule.hashCode());
            result = 31 * result + (this.timeout.hashCode());
            return result;
        }
    }
}
