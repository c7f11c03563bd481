/*
 * Exercises the DataLake construct end to end. Shared helpers build an S3 pipeline, a stream
 * pipeline and a DataLake.Builder holding one product, sales, in account 111111111111. Each test
 * then adds options such as a VPC, cross-account consumers, given roles, policy tags or the
 * downloader before synthesizing. Assertions read both the construct's getters and the synthesized
 * template, so they tie the maps of data sets, streams and databases to the CloudFormation
 * resources those produce.
 */
package io.github.galrivan.cdk.datalake.constructs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.core.Duration;
import software.amazon.awscdk.core.Stack;
import software.amazon.awscdk.services.ec2.SecurityGroup;
import software.amazon.awscdk.services.ec2.Vpc;
import software.amazon.awscdk.services.events.Schedule;
import software.amazon.awscdk.services.iam.Role;
import software.amazon.awscdk.services.iam.ServicePrincipal;
import software.amazon.awscdk.services.lambda.Code;
import software.amazon.awscdk.services.lambda.Runtime;

class DataLakeTest {
    /**
     * Serves as the lake account, the product account and the producer account in the
     * cross-account case.
     */
    private static final String ACCOUNT = "111111111111";

    /**
     * The two source keys come back unchanged in the downloader test.
     */
    private static Pipeline s3Pipeline() {
        return Pipeline.Builder.create().type(DataPipelineType.S3).name("trips").destinationPrefix("trips/")
                .dataDropTier(DataTier.RAW)
                .s3Properties(S3Properties.builder().sourceBucketName("open-data")
                        .sourceKeys(List.of("a/2020.csv", "a/2021.csv")).build())
                .build();
    }

    /**
     * Drops into the REFINED tier, so its delivery target is that tier's bucket.
     */
    private static Pipeline streamPipeline() {
        return Pipeline.Builder.create().type(DataPipelineType.STREAM).name("clicks").destinationPrefix("clicks/")
                .dataDropTier(DataTier.REFINED)
                .streamProperties(StreamProperties.builder().streamName("clicks-stream").build()).build();
    }

    /**
     * Returns the builder unbuilt so that tests can chain vpc, roles or crossAccount before
     * calling build. createDefaultDatabase is false, so the only database is the product's sales.
     */
    private static DataLake.Builder lake(final Stack stack, final Pipeline... pipelines) {
        return DataLake.Builder.create(stack, "Lake").name("lake").accountId(ACCOUNT).region("us-east-1")
                .stageName(Stage.ALPHA).createDefaultDatabase(false)
                .dataProducts(List.of(DataProduct.Builder.create().accountId(ACCOUNT).databaseName("sales")
                        .pipelines(List.of(pipelines)).build()));
    }

    @Test
    void productWithS3StreamAndJdbcPipelines() {
        Stack stack = Templates.stack();
        Vpc vpc = new Vpc(stack, "Vpc");
        // A stream pipeline with a Lambda data generator. It should add a function named
        // clicks-generator and an events rule on a one-minute rate.
        Pipeline generated = Pipeline.Builder.create().type(DataPipelineType.STREAM).name("clicks").destinationPrefix("clicks/")
                .dataDropTier(DataTier.REFINED)
                .streamProperties(StreamProperties.builder().streamName("clicks-stream")
                        .lambdaDataGenerator(LambdaDataGeneratorProperties.builder().code(Code.fromInline("def handler(e, c): pass"))
                                .handler("index.handler").runtime(Runtime.PYTHON_3_9).timeout(Duration.seconds(30))
                                .functionName("clicks-generator").ruleName("clicks-every-minute")
                                .schedule(Schedule.rate(Duration.minutes(1))).build()).build()).build();
        // JDBC pipeline: its URL should appear in a Glue connection, and the database path in it,
        // shop, should appear in a crawler target.
        Pipeline jdbc = Pipeline.Builder.create().type(DataPipelineType.JDBC).name("orders").destinationPrefix("orders/")
                .dataDropTier(DataTier.RAW)
                .jdbcProperties(JDBCProperties.builder().jdbc("jdbc:mysql://db.internal:3306/shop")
                        .username("reader").password("secret").build()).build();
        // The VPC and security group are used by the Glue connection. The cross-account block
        // names consumer 333333333333, which should receive Lake Formation grants.
        DataLake lake = lake(stack, s3Pipeline(), generated, jdbc).vpc(vpc)
                .glueSecurityGroup(SecurityGroup.Builder.create(stack, "GlueAccess").vpc(vpc).build())
                .crossAccount(CrossAccountProperties.builder().consumerAccountIds(List.of("333333333333"))
                        .producerAccountId(ACCOUNT).region("us-east-1").build()).build();

        // Data sets are keyed by pipeline name and cover all three pipeline types. Only the stream
        // pipeline appears in the data streams map.
        assertEquals(Set.of("trips", "clicks", "orders"), lake.getDataSets().keySet());
        assertEquals(Set.of("clicks"), lake.getDataStreams().keySet());
        assertEquals(Set.of("sales"), lake.getDatabases().keySet());
        assertEquals(Stage.ALPHA, lake.getStageName());
        assertSame(vpc, lake.getVpc());

        Map<String, Object> template = Templates.synth(stack);
        // Pulls the lowercase Name value out of the DatabaseInput text, so text containing
        // Name=sales yields sales.
        assertEquals("sales", Templates.text(Templates.only(template, "AWS::Glue::Database").get("DatabaseInput"))
                .replaceAll(".*Name=([a-z]+).*", "$1"));
        assertEquals("clicks-stream", Templates.only(template, "AWS::Kinesis::Stream").get("Name"));
        String delivery = Templates.text(Templates.only(template, "AWS::KinesisFirehose::DeliveryStream"));
        // The delivery target text has to include the destination prefix and a bucket reference
        // built from the pipeline name and tier: clicks plus refined.
        assertTrue(delivery.contains("clicks/") && delivery.contains("clicksrefined"), delivery);
        String connection = Templates.text(Templates.only(template, "AWS::Glue::Connection"));
        assertTrue(connection.contains("JDBC_CONNECTION_URL=jdbc:mysql://db.internal:3306/shop"), connection);
        // The connection uses the given security group and the VPC's first private subnet.
        assertTrue(connection.contains("GlueAccess") && connection.contains("PrivateSubnet1"), connection);
        // Other functions in the stack may have no FunctionName, so the first non-null name is the
        // one taken.
        assertEquals("clicks-generator", Templates.resources(template, "AWS::Lambda::Function").stream()
                .map(function -> function.get("FunctionName")).filter(name -> name != null).findFirst().orElseThrow());
        assertTrue(Templates.text(Templates.resources(template, "AWS::Events::Rule")).contains("rate(1 minute)"));
        // The generator's role is allowed to put records into the stream.
        assertTrue(Templates.text(Templates.resources(template, "AWS::IAM::Policy")).contains("kinesis:PutRecord"));
        List<Map<String, Object>> grants = Templates.resources(template, "AWS::LakeFormation::Permissions").stream()
                .filter(grant -> Templates.text(grant.get("DataLakePrincipal")).contains("333333333333"))
                .collect(java.util.stream.Collectors.toList());
        // The consumer account receives exactly two grants, which between them cover the database
        // resource and a wildcard over its tables.
        assertEquals(2, grants.size());
        assertTrue(Templates.text(grants).contains("DatabaseResource") && Templates.text(grants).contains("TableWildcard"));
        assertTrue(Templates.resources(template, "AWS::Glue::Crawler").stream().anyMatch(crawler ->
                Templates.text(crawler.get("Targets")).contains("shop/%") && "sales".equals(crawler.get("DatabaseName"))));
        // Three data locations are registered: one per pipeline, because each pipeline's tiers
        // default to its single drop tier.
        assertEquals(3, Templates.resources(template, "AWS::LakeFormation::Resource").size());
        // The workgroup name joins the lake name and the stage, so lake and ALPHA give lake-alpha.
        assertTrue(Templates.text(Templates.only(template, "AWS::Athena::WorkGroup")).contains("lake-alpha"));
    }

    @Test
    void givenRolesAreUsedAndMissingOnesCreated() {
        // When roles are supplied, the lake must expose those same instances and create no role of
        // its own whose name starts with lake-datalake.
        Stack given = Templates.stack();
        Role admin = Role.Builder.create(given, "Admin").assumedBy(new ServicePrincipal("lakeformation.amazonaws.com")).build();
        Role creator = Role.Builder.create(given, "Creator").assumedBy(new ServicePrincipal("glue.amazonaws.com")).build();
        DataLake withRoles = lake(given, s3Pipeline()).datalakeAdminRole(admin).datalakeCreatorRole(creator).build();
        assertSame(admin, withRoles.getDatalakeAdminRole());
        assertSame(creator, withRoles.getDatalakeDbCreatorRole());
        Map<String, Object> template = Templates.synth(given);
        assertTrue(Templates.resources(template, "AWS::IAM::Role").stream()
                .noneMatch(role -> Templates.text(role.get("RoleName")).startsWith("lake-datalake")));
        // The Lake Formation settings refer to the given admin role, whose logical id contains
        // Admin.
        assertTrue(Templates.text(Templates.only(template, "AWS::LakeFormation::DataLakeSettings")).contains("Admin"));

        // With no roles given, the names follow name-datalake-admin-stage and
        // name-datalake-creator-stage. For example, lake and alpha give lake-datalake-admin-alpha.
        Stack created = Templates.stack();
        lake(created, s3Pipeline()).build();
        List<Map<String, Object>> roles = Templates.resources(Templates.synth(created), "AWS::IAM::Role");
        assertTrue(roles.stream().anyMatch(role -> "lake-datalake-admin-alpha".equals(role.get("RoleName"))));
        assertTrue(roles.stream().anyMatch(role -> "lake-datalake-creator-alpha".equals(role.get("RoleName"))));
    }

    @Test
    void defaultDatabaseAndPolicyTags() {
        Stack stack = Templates.stack();
        // No products are given, so the one database comes from createDefaultDatabase and is named
        // name_default_stage, which gives lake_default_beta. Each policy-tag entry becomes one
        // Lake Formation tag, and a comma-separated value becomes a list.
        DataLake lake = DataLake.Builder.create(stack, "Lake").name("lake").accountId(ACCOUNT).region("us-east-1")
                .stageName(Stage.BETA).createDefaultDatabase(true)
                .policyTags(Map.of("classification", "public, private", "owner", "sales")).build();
        assertEquals(1, lake.getDatabases().size());
        Map<String, Object> template = Templates.synth(stack);
        assertTrue(Templates.text(Templates.only(template, "AWS::Glue::Database")).contains("lake_default_beta"));
        List<Map<String, Object>> tags = Templates.resources(template, "AWS::LakeFormation::Tag");
        assertEquals(2, tags.size());
        // The value public, private is split on the comma with the space dropped, giving the two
        // values public and private.
        assertTrue(tags.stream().anyMatch(tag -> "classification".equals(tag.get("TagKey"))
                && List.of("public", "private").equals(tag.get("TagValues"))));
    }

    @Test
    void downloaderCopiesSourceFilesOfDataSetsThatHaveThem() {
        Stack stack = Templates.stack();
        // A second S3 pipeline with a different drop tier checks that each copy target follows its
        // own pipeline's tier.
        Pipeline refunds = Pipeline.Builder.create().type(DataPipelineType.S3).name("refunds").destinationPrefix("refunds/")
                .dataDropTier(DataTier.REFINED)
                .s3Properties(S3Properties.builder().sourceBucketName("open-data").sourceKeys(List.of("r.csv")).build())
                .build();
        // The stream pipeline in the middle has no source keys, so it is left out of the copy
        // list, and the remaining entries keep pipeline order.
        DataLake lake = lake(stack, s3Pipeline(), streamPipeline(), refunds).build();
        lake.createDownloaderCustomResource(ACCOUNT, "us-east-1", "alpha");
        Map<String, Object> template = Templates.synth(stack);
        // The DataSets property of the custom resource is read as a list of maps, hence the
        // unchecked cast.
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> copied = (List<Map<String, Object>>) Templates.resources(template, "AWS::CloudFormation::CustomResource")
                .get(0).get("DataSets");
        // Two entries for the two S3 pipelines: trips at index 0 and refunds at index 1.
        assertEquals(2, copied.size());
        assertTrue(Templates.text(copied.get(1).get("destinationBucketName")).contains("refundsrefined"), Templates.text(copied));
        Map<String, Object> trips = copied.get(0);
        assertEquals("open-data", trips.get("sourceBucketName"));
        assertEquals(List.of("a/2020.csv", "a/2021.csv"), trips.get("sourceKeys"));
        assertEquals("trips/", trips.get("destinationPrefix"));
        // The destination is the trips data set's raw-tier bucket, referenced by a logical id that
        // contains tripsraw.
        assertTrue(Templates.text(trips.get("destinationBucketName")).contains("tripsraw"));
        String policies = Templates.text(Templates.resources(template, "AWS::IAM::Policy"));
        // The downloader is granted access to objects in each source bucket.
        assertTrue(policies.contains(":s3:::open-data/*"), policies);
    }
}
