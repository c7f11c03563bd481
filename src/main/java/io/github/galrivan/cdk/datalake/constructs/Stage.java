/*
 * Declares four deployment stages as a jsii-registered enum bound to the module's fully qualified
 * name.
 */
package io.github.galrivan.cdk.datalake.constructs;

import software.amazon.jsii.Jsii;

/**
 * The various environments for deployment.
 */
@Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.Stage")
public enum Stage {
    /**
     * Declaration order fixes ordinal() and values(), running ALPHA through PROD.
     */
    ALPHA,
    BETA,
    GAMMA,
    PROD
}
