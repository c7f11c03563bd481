/*
 * Synthesizes small stacks holding the access-related constructs and inspects the resulting
 * CloudFormation resources. It covers bucket encryption, public-access blocking, logging and the
 * optional cross-account read policy. It also covers the named administrator and creator roles and
 * the analyst user, whose policy separates read buckets from write buckets. Policy documents are
 * checked through their text form, so assertions match on action names and logical-id fragments
 * rather than on exact structure.
 */
package io.github.galrivan.cdk.datalake.constructs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.core.Stack;
import software.amazon.awscdk.services.s3.Bucket;

class AccessConstructsTest {

    /**
     * Builds one DataLakeBucket beside a separate log bucket and returns the synthesized template.
     * The crossAccount flag decides whether a bucket policy for catalog account 222222222222 is
     * emitted, and the two tests below check each setting.
     */
    private static Map<String, Object> bucketTemplate(final boolean crossAccount) {
        Stack stack = Templates.stack();
        Bucket logs = new Bucket(stack, "Logs");
        DataLakeBucket bucket = DataLakeBucket.Builder.create(stack, "Raw")
                .bucketName("raw-bucket").crossAccount(crossAccount)
                .dataCatalogAccountId("222222222222").logBucket(logs).build();
        // The real S3 bucket sits under the construct id Raw, inside the stack named TestStack.
        assertTrue(bucket.getBucket().getNode().getPath().startsWith("TestStack/Raw"));
        return Templates.synth(stack);
    }

    @Test
    void dataLakeBucketIsEncryptedPrivateAndLogged() {
        Map<String, Object> template = bucketTemplate(false);
        Map<String, Object> bucket = Templates.resources(template, "AWS::S3::Bucket").stream()
                .filter(props -> "raw-bucket".equals(props.get("BucketName"))).findFirst().orElseThrow();
        // AES256 is S3-managed encryption. The logging check only needs the log bucket's logical
        // id, which contains Logs.
        assertTrue(Templates.text(bucket.get("BucketEncryption")).contains("AES256"));
        assertTrue(Templates.text(bucket.get("PublicAccessBlockConfiguration")).contains("BlockPublicAcls=true"));
        assertTrue(Templates.text(bucket.get("LoggingConfiguration")).contains("Logs"));
        // Without crossAccount, no bucket policy is generated at all.
        assertTrue(Templates.resources(template, "AWS::S3::BucketPolicy").isEmpty());
    }

    @Test
    void crossAccountBucketLetsTheCatalogAccountRead() {
        // Exactly one bucket policy exists here. It names the catalog account with read actions
        // only.
        Map<String, Object> policy = Templates.only(bucketTemplate(true), "AWS::S3::BucketPolicy");
        String text = Templates.text(policy.get("PolicyDocument"));
        assertTrue(text.contains("222222222222"));
        assertTrue(text.contains("s3:GetObject*") && text.contains("s3:List*"));
        assertFalse(text.contains("s3:PutObject"));
    }

    @Test
    void administratorAndCreatorRolesAreNamedAndAssumable() {
        Stack stack = Templates.stack();
        new DataLakeAdministrator(stack, "Admin", DataLakeAdministratorProps.builder().name("lake-admin").build());
        new DataLakeCreator(stack, "Creator", DataLakeCreatorProperties.builder().name("lake-creator").build());
        // Both constructs share one stack, so each role is picked out by its RoleName rather than
        // by its position.
        List<Map<String, Object>> roles = Templates.resources(Templates.synth(stack), "AWS::IAM::Role");
        Map<String, Object> admin = roles.stream().filter(r -> "lake-admin".equals(r.get("RoleName"))).findFirst().orElseThrow();
        Map<String, Object> creator = roles.stream().filter(r -> "lake-creator".equals(r.get("RoleName"))).findFirst().orElseThrow();
        // The admin role carries managed policies for both Lake Formation data administration and
        // Athena.
        assertTrue(Templates.text(admin.get("ManagedPolicyArns")).contains("AWSLakeFormationDataAdmin"));
        assertTrue(Templates.text(admin.get("ManagedPolicyArns")).contains("AmazonAthenaFullAccess"));
        // The creator role's trust policy lists both the Glue and the Lake Formation service
        // principals.
        assertTrue(Templates.text(creator.get("AssumeRolePolicyDocument")).contains("glue.amazonaws.com"));
        assertTrue(Templates.text(creator.get("AssumeRolePolicyDocument")).contains("lakeformation.amazonaws.com"));
    }

    @Test
    void analystReadsReadBucketsAndWritesWriteBuckets() {
        Stack stack = Templates.stack();
        Bucket read = new Bucket(stack, "ReadMe");
        Bucket write = new Bucket(stack, "WriteMe");
        DataLakeAnalyst analyst = DataLakeAnalyst.Builder.create(stack, "Analyst").name("analyst")
                .readAccessBuckets(List.of(read)).writeAccessBuckets(List.of(write)).build();
        // The IAM user is the child DataAnalystUser of the construct, so its path is the stack,
        // then Analyst, then that id.
        assertEquals("TestStack/Analyst/DataAnalystUser", analyst.getUser().getNode().getPath());
        Map<String, Object> template = Templates.synth(stack);
        assertEquals("analyst", Templates.only(template, "AWS::IAM::User").get("UserName"));
        String policy = Templates.text(Templates.only(template, "AWS::IAM::Policy").get("PolicyDocument"));
        // (?s) lets . span line breaks in the policy text. In the last pattern, [^}]* stops at the
        // first closing brace, so it matches only if the statement holding PutObject also names
        // ReadMe.
        assertTrue(policy.matches("(?s).*s3:GetObject\\*.*ReadMe.*"));
        assertTrue(policy.matches("(?s).*s3:PutObject.*WriteMe.*"));
        assertFalse(policy.matches("(?s).*s3:PutObject[^}]*ReadMe.*"));
    }
}
