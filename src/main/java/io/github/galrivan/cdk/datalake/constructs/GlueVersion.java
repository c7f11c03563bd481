package io.github.galrivan.cdk.datalake.constructs;

import software.amazon.jsii.Jsii;

/**
 * The versions (image versions) Glue will use.
 */
@Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.GlueVersion")
public enum GlueVersion {
    /**
     * Constants are matched to the kernel enum by name, so renaming one breaks the mapping.
     */
    V_0,
    V_1,
    V_2
}
