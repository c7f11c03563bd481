/*
 * Builds a CDK app with one stack, declares two pipelines, puts them into a single data product
 * and wraps that product in a DataLake construct, then adds the downloader custom resource and
 * writes the template to cdk.out. The account and region are reused for the stack environment, the
 * lake, the product and the downloader call. The pipelines are built first because the product
 * takes them as a finished list.
 */
package io.github.galrivan.cdk.datalake.example;

import java.util.List;

import io.github.galrivan.cdk.datalake.constructs.DataLake;
import io.github.galrivan.cdk.datalake.constructs.DataPipelineType;
import io.github.galrivan.cdk.datalake.constructs.DataProduct;
import io.github.galrivan.cdk.datalake.constructs.DataTier;
import io.github.galrivan.cdk.datalake.constructs.Pipeline;
import io.github.galrivan.cdk.datalake.constructs.S3Properties;
import io.github.galrivan.cdk.datalake.constructs.Stage;
import io.github.galrivan.cdk.datalake.constructs.StreamProperties;
import software.amazon.awscdk.core.App;
import software.amazon.awscdk.core.AppProps;
import software.amazon.awscdk.core.Environment;
import software.amazon.awscdk.core.Stack;
import software.amazon.awscdk.core.StackProps;

/**
 * A data lake with one data product: files copied from a source bucket, and a Kinesis stream
 * delivered into S3. Synthesizes the stack into cdk.out.
 */
public final class DataLakeExample {
    public static void main(final String[] args) {
        // These two values feed the stack environment, the lake, the product and the downloader
        // call, so keep all four in step when editing them.
        String accountId = "123456789012";
        String region = "us-east-1";
        // The output directory set here is where synth at the end writes the template.
        App app = new App(AppProps.builder().outdir("cdk.out").build());
        Stack stack = new Stack(app, "DataLakeExample", StackProps.builder()
                .env(Environment.builder().account(accountId).region(region).build()).build());

        // S3-type pipeline: the downloader copies the listed source keys into the raw-tier bucket
        // under taxi/trips/.
        Pipeline taxiTrips = Pipeline.Builder.create()
                .type(DataPipelineType.S3).name("taxi-trips").destinationPrefix("taxi/trips/")
                .dataDropTier(DataTier.RAW)
                .s3Properties(S3Properties.builder().sourceBucketName("example-open-data")
                        .sourceKeys(List.of("trips/2020-01.csv", "trips/2020-02.csv")).build())
                .build();
        // Stream-type pipeline: the tests show a Kinesis stream with this name and a delivery
        // stream that writes into the lake under its prefix.
        Pipeline clicks = Pipeline.Builder.create()
                .type(DataPipelineType.STREAM).name("clicks").destinationPrefix("web/clicks/")
                .dataDropTier(DataTier.RAW)
                .streamProperties(StreamProperties.builder().streamName("clicks-stream").build())
                .build();

        // createDefaultDatabase adds a database of its own, and the product adds example_product
        // as a second one.
        DataLake dataLake = DataLake.Builder.create(stack, "DataLake")
                .name("example-lake").accountId(accountId).region(region).stageName(Stage.ALPHA)
                .createDefaultDatabase(true)
                .dataProducts(List.of(DataProduct.Builder.create().accountId(accountId)
                        .databaseName("example_product").pipelines(List.of(taxiTrips, clicks)).build()))
                .build();
        // Must come after build so the data sets exist. Only pipelines with source keys are
        // copied, so the stream pipeline is skipped.
        dataLake.createDownloaderCustomResource(accountId, region, "alpha");

        // Nothing reaches cdk.out until synth runs.
        app.synth();
    }
}
