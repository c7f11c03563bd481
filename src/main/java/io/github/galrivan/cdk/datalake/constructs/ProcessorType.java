package io.github.galrivan.cdk.datalake.constructs;

import software.amazon.jsii.Jsii;

/**
 * The type of processor to move data into tiers.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.ProcessorType")
public enum ProcessorType {
    /**
     * Constants are matched to the jsii enum by name, so renaming one breaks that mapping.
     */
    LAMBDA
}
