/*
 * Covers the per-data-set constructs. These are a GlueCrawler built from hand-written properties,
 * the defaults of Pipeline and DataProduct, the tier buckets and optional notification of DataSet,
 * and the registration and crawling done by LFRegisteredDataSet. Helpers build a DataSet from a
 * pipeline's name and prefix, with a fixed catalog account and log bucket. They also resolve
 * logical ids so that Ref values in the template can be tied back to particular constructs.
 */
package io.github.galrivan.cdk.datalake.constructs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.core.CfnElement;
import software.amazon.awscdk.core.IConstruct;
import software.amazon.awscdk.core.Stack;
import software.amazon.awscdk.services.glue.CfnTrigger;
import software.amazon.awscdk.services.kms.Key;
import software.amazon.awscdk.services.s3.Bucket;
import software.amazon.awscdk.services.s3.EventType;

class DataSetsTest {

    /**
     * Anonymous crawler properties with fixed values. The setters do nothing, and only the role
     * name and the trigger vary; null means the value is not set.
     */
    private static IGlueCrawlerProperties crawlerProps(final String roleName, final CfnTrigger trigger) {
        return new IGlueCrawlerProperties() {
            public String getName() { return "orders-crawler"; }
            public String getDatabaseName() { return "sales"; }
            public String getBucketName() { return "orders-bucket"; }
            public String getBucketPrefix() { return "orders/"; }
            public String getRoleName() { return roleName; }
            public CfnTrigger getTrigger() { return trigger; }
            public void setName(final String value) { }
            public void setDatabaseName(final String value) { }
            public void setBucketName(final String value) { }
        };
    }

    /**
     * bucketName becomes the destination bucket name that the tier bucket names derive from. The
     * stage is ALPHA and cross-account registration is off.
     */
    private static DataSet dataSet(final Stack stack, final String bucketName, final Pipeline pipeline) {
        return DataSet.Builder.create(stack, "DataSet").name(pipeline.getName()).destinationBucketName(bucketName)
                .destinationPrefix(pipeline.getDestinationPrefix()).stage(Stage.ALPHA).registerCrossAccount(false)
                .dataCatalogAccountId("222222222222").logBucket(new Bucket(stack, "Logs")).build();
    }

    /**
     * Logical id of a construct's default CloudFormation child, used to match Ref values. The cast
     * fails if that child is not a CfnElement.
     */
    private static String logicalId(final IConstruct construct) {
        return Stack.of(construct).getLogicalId((CfnElement) construct.getNode().getDefaultChild());
    }

    /**
     * An S3 pipeline dropping into RAW, with no S3 properties. A null tiers value exercises the
     * defaulting path.
     */
    private static Pipeline pipeline(final List<DataTier> tiers) {
        return Pipeline.Builder.create().type(DataPipelineType.S3).name("orders").destinationPrefix("sales/orders/")
                .dataDropTier(DataTier.RAW).tiers(tiers).build();
    }

    @Test
    void crawlerReadsItsBucketIntoTheDatabaseAndCountsOutcomes() {
        Stack stack = Templates.stack();
        GlueCrawler crawler = new GlueCrawler(stack, "Crawler", crawlerProps("crawler-role", null));
        // Success is counted with the events metric TriggeredRules, and failure is dimensioned by
        // the name of the failure rule.
        assertEquals("TriggeredRules", crawler.metricSuccess().getMetricName());
        assertEquals(Map.of("RuleName", crawler.getMetricFailureRule().getRuleName()), crawler.metricFailure().getDimensions());
        Map<String, Object> template = Templates.synth(stack);
        Map<String, Object> props = Templates.only(template, "AWS::Glue::Crawler");
        assertEquals("orders-crawler", props.get("Name"));
        assertEquals("sales", props.get("DatabaseName"));
        assertTrue(Templates.text(props.get("Targets")).contains("s3://orders-bucket/orders/"));
        Map<String, Object> role = Templates.only(template, "AWS::IAM::Role");
        assertEquals("crawler-role", role.get("RoleName"));
        // A role name given in the properties is applied as-is, and the role trusts Glue with the
        // managed Glue service policy attached.
        assertTrue(Templates.text(role).contains("AWSGlueServiceRole") && Templates.text(role).contains("glue.amazonaws.com"));
        String policy = Templates.text(Templates.only(template, "AWS::IAM::Policy").get("PolicyDocument"));
        assertTrue(policy.contains("s3:GetObject*") && policy.contains("orders-bucket"));
        // Two rules match the crawler by name, one per outcome. The test relies on the sorted
        // pattern texts putting the Failed pattern first.
        List<String> states = Templates.resources(template, "AWS::Events::Rule").stream()
                .map(rule -> Templates.text(rule.get("EventPattern"))).sorted().collect(Collectors.toList());
        assertEquals(2, states.size());
        assertTrue(states.get(0).contains("state=[Failed]") && states.get(0).contains("crawlerName=[orders-crawler]"));
        assertTrue(states.get(1).contains("state=[Succeeded]"));
    }

    @Test
    void givenTriggerStartsTheCrawler() {
        Stack stack = Templates.stack();
        CfnTrigger trigger = CfnTrigger.Builder.create(stack, "Trigger").type("SCHEDULED")
                .schedule("cron(0 1 * * ? *)").actions(List.of()).build();
        // A trigger is given and no role name, so the role gets no explicit RoleName.
        GlueCrawler crawler = new GlueCrawler(stack, "Crawler", crawlerProps(null, trigger));
        Map<String, Object> template = Templates.synth(stack);
        // The trigger was created with no actions, but after synthesis its single action points at
        // the crawler by Ref.
        assertEquals("[{CrawlerName={Ref=" + stack.getLogicalId(crawler.getCrawler()) + "}}]",
                Templates.text(Templates.only(template, "AWS::Glue::Trigger").get("Actions")));
        assertNull(Templates.only(template, "AWS::IAM::Role").get("RoleName"));
    }

    @Test
    void pipelineDefaultsItsTiersToTheDropTier() {
        // No tiers are given, so tiers becomes a one-element list holding the drop tier.
        Pipeline pipeline = Pipeline.Builder.create().type(DataPipelineType.S3).name("orders").destinationPrefix("orders/")
                .dataDropTier(DataTier.REFINED)
                .s3Properties(S3Properties.builder().sourceBucketName("source").sourceKeys(List.of("a.csv")).build())
                .build();
        assertEquals(List.of(DataTier.REFINED), pipeline.getTiers());
        assertEquals(DataTier.REFINED, pipeline.getDataSetDropTier());
        assertEquals(List.of("a.csv"), pipeline.getS3Properties().getSourceKeys());
        assertNull(pipeline.getStreamProperties());
    }

    @Test
    void dataProductHoldsItsPipelinesWithTheirTiers() {
        // Explicit tiers are kept as given, in order.
        Pipeline pipeline = pipeline(List.of(DataTier.RAW, DataTier.TRUSTED));
        DataProduct product = DataProduct.Builder.create().accountId("333333333333").databaseName("sales")
                .pipelines(List.of(pipeline)).build();
        assertEquals("333333333333", product.getAccountId());
        assertSame(pipeline, product.getPipelines().get(0));
        assertEquals(List.of(DataTier.RAW, DataTier.TRUSTED), product.getPipelines().get(0).getTiers());
    }

    @Test
    void dataSetMakesOneBucketPerTierAndNoTopicByDefault() {
        Stack stack = Templates.stack();
        // Tiers are unset, yet three buckets appear. Each name is the destination name in
        // lowercase with underscores turned to hyphens, plus tier and stage, so Sales_Orders gives
        // sales-orders-raw-alpha.
        DataSet dataSet = dataSet(stack, "Sales_Orders", pipeline(null));
        assertNull(dataSet.getS3NotificationTopic());
        assertNull(dataSet.getEncryptionKey());
        DataSetResult files = dataSet.getDataSetFiles();
        assertEquals("sales/orders/", files.getDestinationPrefix());
        // The files result points at the raw bucket and has an empty key list when no source keys
        // are given.
        assertEquals(dataSet.getRawBucket().getBucketName(), files.getDestinationBucketName());
        assertEquals(List.of(), files.getSourceKeys());
        Map<String, Object> template = Templates.synth(stack);
        List<String> names = Templates.resources(template, "AWS::S3::Bucket").stream()
                .map(bucket -> (String) bucket.get("BucketName")).filter(name -> name != null).sorted()
                .collect(Collectors.toList());
        assertEquals(List.of("sales-orders-raw-alpha", "sales-orders-refined-alpha", "sales-orders-trusted-alpha"), names);
        // No notification properties means no topic, and no cross-account registration means no
        // bucket policies.
        assertTrue(Templates.resources(template, "AWS::SNS::Topic").isEmpty());
        assertTrue(Templates.resources(template, "AWS::S3::BucketPolicy").isEmpty());
    }

    @Test
    void dataSetWithNotificationPropsNotifiesItsTopicFromTheRawBucket() {
        Stack stack = Templates.stack();
        Key key = new Key(stack, "Key");
        // This name has 67 characters, so adding -refined-prod would make 80, beyond the 63
        // allowed for an S3 bucket name. The generated names must keep the start and the
        // tier-stage ending and still fit.
        String longName = "orders-from-a-very-long-named-source-system-of-the-sales-department";
        DataSet dataSet = DataSet.Builder.create(stack, "DataSet").name("orders").destinationBucketName(longName)
                .destinationPrefix("orders/").stage(Stage.PROD).registerCrossAccount(true)
                .dataCatalogAccountId("222222222222").logBucket(new Bucket(stack, "Logs")).encryptionKey(key)
                .sourceBucketName("source").sourceKeys(List.of("a.csv"))
                .s3NotificationProps(S3NotificationProperties.builder().event(EventType.OBJECT_CREATED)
                        .prefix("orders/").suffix(".csv").build())
                .build();
        assertSame(key, dataSet.getEncryptionKey());
        assertEquals("source", dataSet.getDataSetFiles().getSourceBucketName());
        Map<String, Object> template = Templates.synth(stack);
        String notification = Templates.text(Templates.only(template, "Custom::S3BucketNotifications"));
        // The notification joins the topic and the raw bucket by Ref, with the ObjectCreated event
        // and both prefix and suffix filters.
        assertTrue(notification.contains("TopicArn={Ref=" + logicalId(dataSet.getS3NotificationTopic()) + "}"));
        assertTrue(notification.contains("BucketName={Ref=" + logicalId(dataSet.getRawBucket()) + "}"));
        assertTrue(notification.contains("s3:ObjectCreated:*"));
        assertTrue(notification.contains("Name=prefix, Value=orders/") && notification.contains("Name=suffix, Value=.csv"));
        // With cross-account registration on, each of the three tier buckets gets its own bucket
        // policy.
        assertEquals(3, Templates.resources(template, "AWS::S3::BucketPolicy").size());
        List<String> names = Templates.resources(template, "AWS::S3::Bucket").stream()
                .map(bucket -> (String) bucket.get("BucketName")).filter(name -> name != null)
                .collect(Collectors.toList());
        assertEquals(3, names.size());
        names.forEach(name -> assertTrue(name.matches("orders-from-a-very-[a-z0-9-]+-(raw|refined|trusted)-prod") && name.length() <= 63, name));
    }

    @Test
    void registeredDataSetRegistersAndCrawlsEachTierOfThePipeline() {
        Stack stack = Templates.stack();
        // Only RAW and TRUSTED are listed, so only those two buckets are registered and crawled,
        // and the refined bucket is skipped.
        Pipeline pipeline = pipeline(List.of(DataTier.RAW, DataTier.TRUSTED));
        DataSet dataSet = dataSet(stack, "orders", pipeline);
        LFRegisteredDataSet.Builder.create(stack, "Registered").dataSet(dataSet).stage(Stage.BETA).pipeline(pipeline)
                .dataLakeAdminRoleArn("arn:aws:iam::111111111111:role/admin")
                .dataLakeDbCreatorRoleArn("arn:aws:iam::111111111111:role/creator")
                .databaseName("sales").destinationPrefix("sales/orders/").build();
        Map<String, Object> template = Templates.synth(stack);
        String raw = logicalId(dataSet.getRawBucket());
        String trusted = logicalId(dataSet.getTrustedBucket());
        String resources = Templates.text(Templates.resources(template, "AWS::LakeFormation::Resource"));
        assertEquals(2, Templates.resources(template, "AWS::LakeFormation::Resource").size());
        assertTrue(resources.contains(raw) && resources.contains(trusted));
        List<Map<String, Object>> permissions = Templates.resources(template, "AWS::LakeFormation::Permissions");
        // Four grants in total, which together mention the admin role, the creator role and data
        // location access.
        assertEquals(4, permissions.size());
        String grants = Templates.text(permissions);
        assertTrue(grants.contains("role/admin") && grants.contains("role/creator") && grants.contains("DATA_LOCATION_ACCESS"));
        List<Map<String, Object>> crawlers = Templates.resources(template, "AWS::Glue::Crawler");
        // Crawler names join the data set name, the tier and the registration stage. BETA comes
        // from the registration, not from the data set's ALPHA, so the names are orders-raw-beta
        // and orders-trusted-beta.
        assertEquals(List.of("orders-raw-beta", "orders-trusted-beta"),
                crawlers.stream().map(c -> (String) c.get("Name")).sorted().collect(Collectors.toList()));
        String targets = Templates.text(crawlers);
        // The crawlers write into the sales database and read the two registered buckets under the
        // sales/orders/ prefix.
        assertTrue(targets.contains("DatabaseName=sales") && targets.contains("/sales/orders/"));
        assertTrue(targets.contains(raw) && targets.contains(trusted));
    }
}
