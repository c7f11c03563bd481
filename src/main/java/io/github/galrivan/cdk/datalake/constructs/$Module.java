/*
 * Maps jsii type names to Java classes for this module. A static table of fqn-to-class-name pairs
 * is read once from a bundled text resource. resolveClass looks a name up in that table, loads the
 * class by reflection on first use and keeps it in a per-instance cache. getDependencies lists the
 * module classes of the other libraries whose types this module refers to.
 */
package io.github.galrivan.cdk.datalake.constructs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import software.amazon.jsii.JsiiModule;

public final class $Module extends JsiiModule {
	/**
	 * Filled once when the class is initialized; an IOException surfaces as UncheckedIOException,
	 * which, thrown during static initialization, leaves the class unusable.
	 */
	private static final Map<String, String> MODULE_TYPES = load();

	/**
	 * Reads the "fqn=className" lines of the bundled type list.
	 */
	private static Map<String, String> load() {
		Map<String, String> result = new HashMap<>();
		ClassLoader classLoader = $Module.class.getClassLoader();

		// Resources close in reverse order. The lines must be consumed inside this block because
		// the stream from lines() reads lazily from the still-open reader.
		try (
			InputStream inputStream = classLoader.getResourceAsStream("io/github/galrivan/cdk/datalake/constructs/$Module.txt");
			Reader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
			BufferedReader bufferedReader = new BufferedReader(reader);
		) {

			bufferedReader.lines()
				.filter(line -> !line.trim().isEmpty())
				.forEach(line -> {
					// Limit 2 splits at the first '=' only, so 'a.B=x.y.Z' gives fqn 'a.B' and
					// class 'x.y.Z', and any later '=' stays in the class name; each non-blank
					// line needs at least one '='.
					String[] parts = line.split("=", 2);
					String fqn = parts[0];
					String className = parts[1];

					// A repeated fqn overwrites the earlier entry, so the last line wins.
					result.put(fqn, className);
				});
		} catch (IOException exception) {
			throw new UncheckedIOException(exception);
		}

		return result;
	}

	private final Map<String, Class<?>> cache;

	public $Module() {
		// Registers the module with the jsii runtime under its package name and version, together
		// with this class and the file name of the bundled assembly archive.
		super("@galrivan/cdk-datalake-constructs", "0.0.14", $Module.class, "cdk-datalake-constructs@0.0.14.jsii.tgz");
		this.cache = new HashMap<>();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Class<? extends JsiiModule>> getDependencies() {
		return Arrays.asList(
			software.amazon.awscdk.assets.$Module.class,
			software.amazon.awscdk.services.athena.$Module.class,
			software.amazon.awscdk.services.cloudformation.$Module.class,
			software.amazon.awscdk.services.cloudwatch.$Module.class,
			software.amazon.awscdk.services.ec2.$Module.class,
			software.amazon.awscdk.services.eks.$Module.class,
			software.amazon.awscdk.services.emr.$Module.class,
			software.amazon.awscdk.services.events.$Module.class,
			software.amazon.awscdk.services.events.targets.$Module.class,
			software.amazon.awscdk.services.glue.$Module.class,
			software.amazon.awscdk.services.iam.$Module.class,
			software.amazon.awscdk.services.kinesis.$Module.class,
			software.amazon.awscdk.services.kinesisanalytics.$Module.class,
			software.amazon.awscdk.services.kinesisfirehose.$Module.class,
			software.amazon.awscdk.services.kms.$Module.class,
			software.amazon.awscdk.services.lakeformation.$Module.class,
			software.amazon.awscdk.services.lambda.$Module.class,
			software.amazon.awscdk.services.lambda.nodejs.$Module.class,
			software.amazon.awscdk.services.lambda.python.$Module.class,
			software.amazon.awscdk.services.logs.$Module.class,
			software.amazon.awscdk.services.s3.$Module.class,
			software.amazon.awscdk.services.s3.assets.$Module.class,
			software.amazon.awscdk.services.s3.deployment.$Module.class,
			software.amazon.awscdk.services.s3.notifications.$Module.class,
			software.amazon.awscdk.services.sagemaker.$Module.class,
			software.amazon.awscdk.services.sam.$Module.class,
			software.amazon.awscdk.services.secretsmanager.$Module.class,
			software.amazon.awscdk.services.servicecatalog.$Module.class,
			software.amazon.awscdk.services.sns.$Module.class,
			software.amazon.awscdk.services.sns.subscriptions.$Module.class,
			software.amazon.awscdk.services.sqs.$Module.class,
			software.amazon.awscdk.services.stepfunctions.$Module.class,
			software.amazon.awscdk.services.stepfunctions.tasks.$Module.class,
			software.amazon.awscdk.core.$Module.class,
			software.amazon.awscdk.customresources.$Module.class,
			software.amazon.awscdk.regioninfo.$Module.class,
			software.constructs.$Module.class
		);
	}

	@Override
	protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
		// Only names listed in the bundled table resolve; anything else fails with
		// ClassNotFoundException.
		if (!MODULE_TYPES.containsKey(fqn)) {
			throw new ClassNotFoundException("Unknown JSII type: " + fqn);
		}

		String className = MODULE_TYPES.get(fqn);
		// Keyed by class name, so fqns mapped to the same class share one entry, and Class.forName
		// runs at most once per class name per module instance.
		if (!cache.containsKey(className)) {
			cache.put(className, findClass(className));
		}

		return cache.get(className);
	}

	private Class<?> findClass(final String binaryName) {
		try {
			return Class.forName(binaryName);
		} catch (ClassNotFoundException exception) {
			// A table entry naming a class that cannot be loaded fails unchecked here, unlike the
			// unknown-name case in resolveClass.
			throw new RuntimeException(exception);
		}
	}
}
