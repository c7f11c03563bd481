package io.github.galrivan.cdk.datalake.constructs;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import software.amazon.awscdk.core.App;
import software.amazon.awscdk.core.Environment;
import software.amazon.awscdk.core.Stack;
import software.amazon.awscdk.core.StackProps;

/**
 * Synthesizes test stacks and reads their CloudFormation templates.
 */
final class Templates {
    private Templates() {
    }

    static Stack stack() {
        return new Stack(new App(), "TestStack", StackProps.builder()
                .env(Environment.builder().account("111111111111").region("us-east-1").build())
                .build());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> synth(final Stack stack) {
        App app = (App) stack.getNode().getScope();
        return (Map<String, Object>) app.synth().getStackByName(stack.getStackName()).getTemplate();
    }

    /** The Properties of every resource of the given type. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> resources(final Map<String, Object> template, final String type) {
        Map<String, Map<String, Object>> all = (Map<String, Map<String, Object>>) template.get("Resources");
        return all.values().stream()
                .filter(resource -> type.equals(resource.get("Type")))
                .map(resource -> (Map<String, Object>) resource.getOrDefault("Properties", Map.of()))
                .collect(Collectors.toList());
    }

    /** One resource of the given type; fails unless there is exactly one. */
    static Map<String, Object> only(final Map<String, Object> template, final String type) {
        List<Map<String, Object>> found = resources(template, type);
        if (found.size() != 1) {
            throw new AssertionError("expected one " + type + ", found " + found.size());
        }
        return found.get(0);
    }

    /** The template as JSON-like text, to look for names and ARNs in it. */
    static String text(final Object value) {
        return String.valueOf(value);
    }
}
