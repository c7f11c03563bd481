package io.github.galrivan.cdk.datalake.constructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * JDBC connection properties.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.JDBCProperties")
@software.amazon.jsii.Jsii.Proxy(JDBCProperties.Jsii$Proxy.class)
public interface JDBCProperties extends software.amazon.jsii.JsiiSerializable {

    /**
     * JDBC connection string.
     */
    @NotNull String getJdbc();

    /**
     * Password to connect to the database.
     */
    @NotNull String getPassword();

    /**
     * Username to connect to the database.
     */
    @NotNull String getUsername();

    /**
     * @return a {@link Builder} of {@link JDBCProperties}
     */
    static Builder builder() {
        // Each call returns a fresh builder with all three fields unset. Nothing is validated
        // until build().
        return new Builder();
    }
    /**
     * A builder for {@link JDBCProperties}
     */
    @software.amazon.jsii.Internal
    final class Builder implements software.amazon.jsii.Builder<JDBCProperties> {
        /**
         * Package-private so the proxy constructor can read the fields directly. Each stays null
         * until its setter is called.
         */
        String jdbc;
        String password;
        String username;

        /**
         * Sets the value of {@link JDBCProperties#getJdbc}
         * @param jdbc the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder jdbc(String jdbc) {
            // Setters accept null and overwrite earlier values. Only build() enforces that the
            // values are present.
            this.jdbc = jdbc;
            return this;
        }

        /**
         * Sets the value of {@link JDBCProperties#getPassword}
         * @param password the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder password(String password) {
            this.password = password;
            return this;
        }

        /**
         * Sets the value of {@link JDBCProperties#getUsername}
         * @param username the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder username(String username) {
            this.username = username;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link JDBCProperties}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public JDBCProperties build() {
            // Throws NullPointerException for the first missing field, checked in the order jdbc,
            // password, username.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link JDBCProperties}
     */
    @software.amazon.jsii.Internal
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements JDBCProperties {
        private final String jdbc;
        private final String password;
        private final String username;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Wraps an object that already exists in the kernel.
            super(objRef);
            // Values are copied once at construction. Later changes on the kernel side are not
            // reflected by the getters.
            this.jdbc = Kernel.get(this, "jdbc", NativeType.forClass(String.class));
            this.password = Kernel.get(this, "password", NativeType.forClass(String.class));
            this.username = Kernel.get(this, "username", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // This path starts a new object instead of wrapping a kernel reference, so the three
            // fields below are the only source of the values.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Check order decides which message is reported when several fields are missing: jdbc
            // first, then password, then username.
            this.jdbc = java.util.Objects.requireNonNull(builder.jdbc, "jdbc is required");
            this.password = java.util.Objects.requireNonNull(builder.password, "password is required");
            this.username = java.util.Objects.requireNonNull(builder.username, "username is required");
        }

        @Override
        public final String getJdbc() {
            // Returns the stored field; no kernel call is made, unlike the interface-proxy
            // getters.
            return this.jdbc;
        }

        @Override
        public final String getPassword() {
            return this.password;
        }

        @Override
        public final String getUsername() {
            return this.username;
        }

        /**
         * Produces {"$jsii.struct": {"fqn": ..., "data": {"jdbc", "password", "username"}}}. All
         * three values, including password, are written as given.
         */
        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            data.set("jdbc", om.valueToTree(this.getJdbc()));
            data.set("password", om.valueToTree(this.getPassword()));
            data.set("username", om.valueToTree(this.getUsername()));

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // The fqn must equal the one in the @Jsii annotation, or the struct is not matched to
            // this type on the other side.
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.JDBCProperties"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Exact class comparison: another JDBCProperties implementation with identical values
            // is never equal to this proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final JDBCProperties.Jsii$Proxy that = (JDBCProperties.Jsii$Proxy) o;

            // Dereferences fields without null checks. The builder path guarantees they are
            // non-null.
            if (!jdbc.equals(that.jdbc)) return false;
            if (!password.equals(that.password)) return false;
            return this.username.equals(that.username);
        }

        @Override
        public final int hashCode() {
            // Combines the same three fields as equals, keeping the two consistent, as ((h(jdbc) *
            // 31) + h(password)) * 31 + h(username). With hashes 1, 2, 3 this gives (31 + 2) * 31
            // + 3 = 1026. Overflow wraps silently, as usual for int arithmetic.
            int result = this.jdbc.hashCode();
            result = 31 * result + (this.password.hashCode());
            result = 31 * result + (this.username.hashCode());
            return result;
        }
    }
}
