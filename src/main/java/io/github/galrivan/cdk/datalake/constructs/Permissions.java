package io.github.galrivan.cdk.datalake.constructs;

import software.amazon.jsii.Jsii;

/**
 * Permissions that can be given to a grant.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.Permissions")
public enum Permissions {
    /**
     * Constants are matched to the jsii enum by name, so renaming one breaks that mapping.
     */
    ALTER,
    CREATE_DATABASE,
    CREATE_TABLE,
    DATA_LOCATION_ACCESS,
    DELETE,
    DESCRIBE,
    DROP,
    INSERT,
    SELECT,
    ASSOCIATE,
    CREATE_TABLE_READ_WRITE
}
