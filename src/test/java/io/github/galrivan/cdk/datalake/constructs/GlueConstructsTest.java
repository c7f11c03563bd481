/*
 * Tests GlueJob, GlueJobOps and GlueTable through hand-written properties classes. JobProps
 * supplies only the required job values. Tests set optional ones by overriding the interface's
 * default getters in anonymous subclasses, and OpsProps hands an already built job to the ops
 * construct. GlueJob is checked for its command, role, bucket grants, state-change rules and
 * metrics. GlueJobOps is checked for its heap and failure alarms, its severity lists and its
 * dashboard, and GlueTable for the external table input it writes.
 */
package io.github.galrivan.cdk.datalake.constructs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.core.IResolvable;
import software.amazon.awscdk.core.Stack;
import software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions;
import software.amazon.awscdk.services.glue.CfnTable;
import software.amazon.awscdk.services.glue.Database;
import software.amazon.awscdk.services.glue.DatabaseProps;
import software.amazon.awscdk.services.s3.Bucket;
import software.amazon.awscdk.services.s3.IBucket;

class GlueConstructsTest {

    /** The required job properties, as a caller implements them. */
    static class JobProps implements IGlueJobProperties {
        /**
         * With these defaults the job runs a glueetl command from scripts/etl.py in the deployment
         * bucket on G.1X workers.
         */
        private String name = "etl-job";
        private String jobScript = "scripts/etl.py";
        private GlueJobType jobType = GlueJobType.GLUE_ETL;
        private GlueWorkerType workerType = GlueWorkerType.G1_X;
        /**
         * Passed in by each test so that the script location refers to a bucket in the same stack.
         */
        private IBucket deploymentBucket;

        JobProps(final IBucket deploymentBucket) {
            this.deploymentBucket = deploymentBucket;
        }

        public String getName() { return name; }
        public void setName(final String value) { name = value; }
        public String getJobScript() { return jobScript; }
        public void setJobScript(final String value) { jobScript = value; }
        public GlueJobType getJobType() { return jobType; }
        public void setJobType(final GlueJobType value) { jobType = value; }
        public GlueWorkerType getWorkerType() { return workerType; }
        public void setWorkerType(final GlueWorkerType value) { workerType = value; }
        public IBucket getDeploymentBucket() { return deploymentBucket; }
        public void setDeploymentBucket(final IBucket value) { deploymentBucket = value; }
    }

    /**
     * Wraps a built job. Alarm options keep the interface defaults unless a test overrides them.
     */
    static class OpsProps implements IGlueOpsProperties {
        private GlueJob job;

        OpsProps(final GlueJob job) {
            this.job = job;
        }

        public GlueJob getJob() { return job; }
        public void setJob(final GlueJob value) { job = value; }
    }

    /**
     * Heap alarms share one metric and differ only in threshold, so the search matches on both
     * values. orElseThrow fails the test if no alarm matches.
     */
    private static Map<String, Object> alarm(final Map<String, Object> template, final String metricName, final double threshold) {
        return Templates.resources(template, "AWS::CloudWatch::Alarm").stream()
                .filter(a -> metricName.equals(a.get("MetricName")) && ((Number) a.get("Threshold")).doubleValue() == threshold)
                .findFirst().orElseThrow();
    }

    @Test
    void glueJobRunsItsScriptUnderAGlueRoleAndCountsItsEvents() {
        Stack stack = Templates.stack();
        GlueJob job = new GlueJob(stack, "Etl", new JobProps(new Bucket(stack, "Deploy")));
        Map<String, Object> template = Templates.synth(stack);

        Map<String, Object> cfnJob = Templates.only(template, "AWS::Glue::Job");
        // With no optional values, only these four properties are set on the job.
        assertEquals(Set.of("Name", "Role", "Command", "WorkerType"), cfnJob.keySet());
        assertEquals("etl-job", cfnJob.get("Name"));
        // G1_X is written as G.1X.
        assertEquals("G.1X", cfnJob.get("WorkerType"));
        // GLUE_ETL becomes the command name glueetl, and the script location joins the deployment
        // bucket with the script path.
        assertTrue(Templates.text(cfnJob.get("Command")).matches("(?s).*Name=glueetl.*Deploy.*/scripts/etl\\.py.*"));
        assertTrue(Templates.text(cfnJob.get("Role")).contains("EtlRole"));
        assertEquals("etl-job", job.getName());

        Map<String, Object> role = Templates.resources(template, "AWS::IAM::Role").stream()
                .filter(r -> Templates.text(r.get("AssumeRolePolicyDocument")).contains("glue.amazonaws.com")).findFirst().orElseThrow();
        // No role name is given, so RoleName is absent and CloudFormation generates one.
        assertNull(role.get("RoleName"));
        assertTrue(Templates.text(role.get("ManagedPolicyArns")).contains("service-role/AWSGlueServiceRole"));
        String policies = Templates.text(Templates.resources(template, "AWS::IAM::Policy"));
        // The job can read its deployment bucket but not write to it, and it may publish metric
        // data.
        assertTrue(policies.matches("(?s).*s3:GetObject\\*.*Deploy.*"));
        assertFalse(policies.contains("s3:PutObject"));
        assertTrue(policies.contains("cloudwatch:PutMetricData"));

        List<String> rules = Templates.resources(template, "AWS::Events::Rule").stream()
                .map(Templates::text).collect(Collectors.toList());
        // Four rules: one each for SUCCEEDED, FAILED and TIMEOUT, plus one for
        // AllExecutionAttemptsFailed. Retries are unset, so no rule filters on an attempt suffix.
        assertEquals(4, rules.size());
        for (String state : List.of("SUCCEEDED", "FAILED", "TIMEOUT")) {
            assertTrue(rules.stream().anyMatch(r -> r.contains("state=[" + state + "]") && r.contains("jobName=[etl-job]")));
        }
        assertTrue(rules.stream().allMatch(r -> r.contains("source=[aws.glue]") && r.contains("Glue Job State Change")));
        assertFalse(rules.stream().anyMatch(r -> r.contains("suffix")));
        assertTrue(rules.stream().anyMatch(r -> r.contains("AllExecutionAttemptsFailed") && r.contains("etl-job")));
        // A single python3.9 function, and the four Lambda permissions match the four rules.
        Map<String, Object> function = Templates.only(template, "AWS::Lambda::Function");
        assertEquals("python3.9", function.get("Runtime"));
        assertEquals(4, Templates.resources(template, "AWS::Lambda::Permission").size());

        assertEquals("Glue", job.jvmHeapUsageMetric().getNamespace());
        // Heap usage is read as a gauge across all runs, with JobRunId ALL. Failures are summed
        // per job name.
        assertEquals(Map.of("JobName", "etl-job", "JobRunId", "ALL", "Type", "gauge"), job.jvmHeapUsageMetric().getDimensions());
        assertEquals("glue.driver.aggregate.elapsedTime", job.elapsedTimeMetric().getMetricName());
        assertEquals(Map.of("JobName", "etl-job"), job.metricFailure().getDimensions());
        assertEquals("Sum", job.metricFailure().getStatistic());
    }

    @Test
    void glueJobPassesTheGivenOptionsAndBucketAccess() {
        Stack stack = Templates.stack();
        Bucket read = new Bucket(stack, "ReadMe");
        Bucket write = new Bucket(stack, "WriteMe");
        // Each overridden getter should show up either in the job resource or in its IAM policies.
        new GlueJob(stack, "Etl", new JobProps(new Bucket(stack, "Deploy")) {
            @Override public String getRoleName() { return "etl-role"; }
            @Override public String getDescription() { return "Refines raw data"; }
            @Override public GlueVersion getGlueVersion() { return GlueVersion.V_2; }
            @Override public Number getNumberOfWorkers() { return 10; }
            @Override public Number getMaxRetries() { return 2; }
            @Override public Number getTimeout() { return 60; }
            @Override public Number getMaxConcurrentRuns() { return 3; }
            @Override public Map<String, String> getJobArgs() { return Map.of("--job-bookmark-option", "job-bookmark-enable"); }
            @Override public List<IBucket> getReadAccessBuckets() { return List.of(read); }
            @Override public List<IBucket> getWriteAccessBuckets() { return List.of(write); }
        });
        Map<String, Object> template = Templates.synth(stack);

        Map<String, Object> cfnJob = Templates.only(template, "AWS::Glue::Job");
        assertEquals("Refines raw data", cfnJob.get("Description"));
        assertEquals("2.0", cfnJob.get("GlueVersion"));
        assertEquals(10, ((Number) cfnJob.get("NumberOfWorkers")).intValue());
        assertEquals(2, ((Number) cfnJob.get("MaxRetries")).intValue());
        assertEquals(60, ((Number) cfnJob.get("Timeout")).intValue());
        // MaxConcurrentRuns is nested inside ExecutionProperty rather than set at the top level.
        assertEquals("{MaxConcurrentRuns=3}", Templates.text(cfnJob.get("ExecutionProperty")));
        assertEquals(Map.of("--job-bookmark-option", "job-bookmark-enable"), cfnJob.get("DefaultArguments"));
        assertTrue(Templates.resources(template, "AWS::IAM::Role").stream().anyMatch(r -> "etl-role".equals(r.get("RoleName"))));

        String policies = Templates.text(Templates.resources(template, "AWS::IAM::Policy"));
        // Read buckets get only read actions, and write buckets get PutObject. The [^}] pattern
        // keeps PutObject and ReadMe from matching across separate statements.
        assertTrue(policies.matches("(?s).*s3:GetObject\\*.*ReadMe.*"));
        assertTrue(policies.matches("(?s).*s3:PutObject.*WriteMe.*"));
        assertFalse(policies.matches("(?s).*s3:PutObject[^}]*ReadMe.*"));
        // With retries, only the last attempt's failure counts as all attempts failed.
        List<String> lastAttempt = Templates.resources(template, "AWS::Events::Rule").stream().map(Templates::text)
                .filter(r -> r.contains("suffix=_attempt_2")).collect(Collectors.toList());
        // With MaxRetries 2 the suffix carries attempt number 2, and exactly one rule filters on
        // it.
        assertEquals(1, lastAttempt.size());
        assertTrue(lastAttempt.get(0).contains("AllExecutionAttemptsFailed"));
    }

    @Test
    void glueJobOpsAlarmsOnHeapAndFailuresWithADashboard() {
        Stack stack = Templates.stack();
        GlueJobOps ops = new GlueJobOps(stack, "Ops", new OpsProps(new GlueJob(stack, "Etl", new JobProps(new Bucket(stack, "Deploy")))));
        Map<String, Object> template = Templates.synth(stack);

        // Four alarms: heap above 0.8 and above 0.9, compared with GreaterThanThreshold, plus the
        // execution-failure and all-attempts-failed alarms at threshold 1.
        assertEquals(4, Templates.resources(template, "AWS::CloudWatch::Alarm").size());
        for (double threshold : new double[] {0.8, 0.9}) {
            Map<String, Object> heap = alarm(template, "glue.ALL.jvm.heap.usage", threshold);
            assertEquals("Glue", heap.get("Namespace"));
            assertEquals("GreaterThanThreshold", heap.get("ComparisonOperator"));
        }
        // Both failure alarms sum their metric per job and treat missing data as notBreaching, so
        // a period with no runs does not fire them.
        for (String metric : List.of("Failure", "AllExecutionAttemptsFailed")) {
            Map<String, Object> failure = alarm(template, metric, 1);
            assertEquals("Sum", failure.get("Statistic"));
            assertEquals("notBreaching", failure.get("TreatMissingData"));
            assertTrue(Templates.text(failure.get("Dimensions")).contains("etl-job"));
        }
        // Severity 2 holds the 90% heap alarm, the execution-failure alarm and the all-attempts
        // alarm, in that order. Severity 3 holds only the 80% heap alarm.
        assertEquals(List.of(ops.getJvmHeapSizeExceeding90PercentAlarm().getNode().getPath(),
                ops.getMetricExecutionFailureAlarm().getNode().getPath(),
                ops.getMetricAllExecutionAttemptsFailedAlarm().getNode().getPath()),
                ops.getAlarmsSev2().stream().map(a -> a.getNode().getPath()).collect(Collectors.toList()));
        assertEquals(ops.getJvmHeapSizeExceeding80PercentAlarm().getNode().getPath(), ops.getAlarmsSev3().get(0).getNode().getPath());
        assertEquals(1, ops.getAlarmsSev3().size());
        // The dashboard body refers to both metrics and includes alarm widgets.
        String body = Templates.text(Templates.only(template, "AWS::CloudWatch::Dashboard").get("DashboardBody"));
        assertTrue(body.contains("glue.ALL.jvm.heap.usage") && body.contains("AllExecutionAttemptsFailed") && body.contains("alarm"));
    }

    @Test
    void glueJobOpsOptionsReplaceAnAlarmsDefaults() {
        Stack stack = Templates.stack();
        // Overriding one alarm's options replaces that alarm's defaults entirely. Threshold 3 and
        // 2 periods apply, and notBreaching is dropped, while the all-attempts alarm keeps its
        // defaults.
        new GlueJobOps(stack, "Ops", new OpsProps(new GlueJob(stack, "Etl", new JobProps(new Bucket(stack, "Deploy")))) {
            @Override public CreateAlarmOptions getMetricExecutionFailure() {
                return CreateAlarmOptions.builder().alarmName("etl-failures").threshold(3).evaluationPeriods(2).build();
            }
        });
        Map<String, Object> template = Templates.synth(stack);

        Map<String, Object> failure = alarm(template, "Failure", 3);
        assertEquals("etl-failures", failure.get("AlarmName"));
        assertEquals(2, ((Number) failure.get("EvaluationPeriods")).intValue());
        assertNull(failure.get("TreatMissingData"));
        assertEquals("notBreaching", alarm(template, "AllExecutionAttemptsFailed", 1).get("TreatMissingData"));
    }

    @Test
    void glueTableIsAnExternalTableAtItsLocation() {
        Stack stack = Templates.stack();
        Database database = new Database(stack, "Db", DatabaseProps.builder().databaseName("lake").build());
        // TableProps fills every table field, and the template should echo each field.
        GlueTable table = new GlueTable(stack, "Orders", new TableProps(database));
        Map<String, Object> template = Templates.synth(stack);

        assertEquals("orders", table.getTableName());
        Map<String, Object> cfnTable = Templates.only(template, "AWS::Glue::Table");
        assertEquals("111111111111", cfnTable.get("CatalogId"));
        // DatabaseName refers to the Db construct instead of holding a literal name.
        assertTrue(Templates.text(cfnTable.get("DatabaseName")).contains("Db"));
        String input = Templates.text(cfnTable.get("TableInput"));
        // Each fragment has to appear in the text form of TableInput. Together they cover the
        // name, the table type, the storage descriptor, the SerDe and the columns.
        for (String part : List.of("Name=orders", "TableType=EXTERNAL_TABLE", "Description=Orders of the shop",
                "Parameters={classification=parquet}", "PartitionKeys=[{Name=day, Type=string}]",
                "Columns=[{Name=id, Type=string}]", "Location=s3://lake/orders/",
                "SerializationLibrary=org.apache.hadoop.hive.ql.io.parquet.serde.ParquetHiveSerDe",
                "{serialization.format=1}", "InputFormat=in.Format", "OutputFormat=out.Format")) {
            assertTrue(input.contains(part), part + " in " + input);
        }
    }

    /**
     * Complete table properties. Columns and partition keys are typed Object so that they can hold
     * either a list or an IResolvable, matching the paired setters.
     */
    static class TableProps implements IGlueTableProperties {
        private Database database;
        private String tableName = "orders";
        private String description = "Orders of the shop";
        private String catalogId = "111111111111";
        private String s3Location = "s3://lake/orders/";
        private String inputFormat = "in.Format";
        private String outputFormat = "out.Format";
        private String serializationLibrary = "org.apache.hadoop.hive.ql.io.parquet.serde.ParquetHiveSerDe";
        private Map<String, Object> parameters = Map.of("classification", "parquet");
        private Map<String, Object> serdeParameters = Map.of("serialization.format", "1");
        /**
         * One string column, id, and one string partition key, day.
         */
        private Object columns = List.of(CfnTable.ColumnProperty.builder().name("id").type("string").build());
        private Object partitionKeys = List.of(CfnTable.ColumnProperty.builder().name("day").type("string").build());

        TableProps(final Database database) {
            this.database = database;
        }

        public Database getDatabase() { return database; }
        public void setDatabase(final Database value) { database = value; }
        public String getTableName() { return tableName; }
        public void setTableName(final String value) { tableName = value; }
        public String getDescription() { return description; }
        public void setDescription(final String value) { description = value; }
        public String getCatalogId() { return catalogId; }
        public void setCatalogId(final String value) { catalogId = value; }
        public String getS3Location() { return s3Location; }
        public void setS3Location(final String value) { s3Location = value; }
        public String getInputFormat() { return inputFormat; }
        public void setInputFormat(final String value) { inputFormat = value; }
        public String getOutputFormat() { return outputFormat; }
        public void setOutputFormat(final String value) { outputFormat = value; }
        public String getSerializationLibrary() { return serializationLibrary; }
        public void setSerializationLibrary(final String value) { serializationLibrary = value; }
        public Map<String, Object> getParameters() { return parameters; }
        public void setParameters(final Map<String, Object> value) { parameters = value; }
        public Map<String, Object> getSerdeParameters() { return serdeParameters; }
        public void setSerdeParameters(final Map<String, Object> value) { serdeParameters = value; }
        public Object getColumns() { return columns; }
        public void setColumns(final IResolvable value) { columns = value; }
        public void setColumns(final List<Object> value) { columns = value; }
        public Object getPartitionKeys() { return partitionKeys; }
        public void setPartitionKeys(final IResolvable value) { partitionKeys = value; }
        public void setPartitionKeys(final List<Object> value) { partitionKeys = value; }
    }
}
