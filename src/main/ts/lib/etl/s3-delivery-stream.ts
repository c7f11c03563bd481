import * as cloudwatch from '@aws-cdk/aws-cloudwatch';
import * as iam from '@aws-cdk/aws-iam';
import * as kinesis from '@aws-cdk/aws-kinesis';
import * as firehose from '@aws-cdk/aws-kinesisfirehose';
import * as lambda from '@aws-cdk/aws-lambda';
import * as logs from '@aws-cdk/aws-logs';
import * as s3 from '@aws-cdk/aws-s3';
import * as cdk from '@aws-cdk/core';
import { CompressionType } from '../global/enums';

export interface DeliveryStreamProperties {
  readonly kinesisStream: kinesis.Stream;
  readonly s3Bucket: s3.Bucket;
  readonly s3Prefix?: string;
  readonly compression?: CompressionType;
  readonly transformFunction?: lambda.Function;
}

/**
 * A Kinesis Data Firehose delivery stream that reads a Kinesis stream and writes into an S3 bucket.
 */
export class S3DeliveryStream extends cdk.Resource {
  public readonly deliveryStreamArn: string;
  public readonly deliveryStreamName: string;
  public s3Bucket: s3.Bucket;
  /**
   * The role the delivery stream assumes: it reads the Kinesis stream, writes the bucket and
   * logs delivery errors to CloudWatch Logs.
   */
  protected cloudWatchLogsRole?: iam.Role;

  constructor(parent: cdk.Construct, name: string, props: DeliveryStreamProperties) {
    super(parent, name);
    this.s3Bucket = props.s3Bucket;

    const role = new iam.Role(this, 'Role', {
      assumedBy: new iam.ServicePrincipal('firehose.amazonaws.com'),
    });
    props.kinesisStream.grantRead(role);
    props.s3Bucket.grantReadWrite(role);
    const logGroup = new logs.LogGroup(this, 'LogGroup');
    const logStream = logGroup.addStream('S3Delivery');
    logGroup.grantWrite(role);
    this.cloudWatchLogsRole = role;

    let processingConfiguration: firehose.CfnDeliveryStream.ProcessingConfigurationProperty | undefined;
    if (props.transformFunction) {
      const fn = props.transformFunction;
      role.addToPolicy(new iam.PolicyStatement({
        actions: ['lambda:InvokeFunction', 'lambda:GetFunctionConfiguration'],
        resources: [fn.functionArn, `${fn.functionArn}:*`],
      }));
      processingConfiguration = {
        enabled: true,
        processors: [{
          type: 'Lambda',
          parameters: [{ parameterName: 'LambdaArn', parameterValue: fn.functionArn }],
        }],
      };
    }

    const deliveryStream = new firehose.CfnDeliveryStream(this, 'DeliveryStream', {
      deliveryStreamType: 'KinesisStreamAsSource',
      kinesisStreamSourceConfiguration: {
        kinesisStreamArn: props.kinesisStream.streamArn,
        roleArn: role.roleArn,
      },
      extendedS3DestinationConfiguration: {
        bucketArn: props.s3Bucket.bucketArn,
        roleArn: role.roleArn,
        prefix: props.s3Prefix,
        compressionFormat: props.compression,
        cloudWatchLoggingOptions: {
          enabled: true,
          logGroupName: logGroup.logGroupName,
          logStreamName: logStream.logStreamName,
        },
        processingConfiguration,
      },
    });
    // Firehose checks its permissions on creation, so the role's policy must exist first.
    deliveryStream.node.addDependency(role);

    this.deliveryStreamArn = deliveryStream.attrArn;
    this.deliveryStreamName = deliveryStream.ref;
  }

  /**
   * A metric of the AWS/Firehose namespace for this delivery stream.
   */
  public metric(metricName: string, props?: cloudwatch.MetricOptions): cloudwatch.Metric {
    return new cloudwatch.Metric({
      namespace: 'AWS/Firehose',
      metricName,
      dimensionsMap: { DeliveryStreamName: this.deliveryStreamName },
      ...props,
    }).attachTo(this);
  }

  public metricBackupToS3Bytes(props?: cloudwatch.MetricOptions): cloudwatch.Metric { return this.metric('BackupToS3.Bytes', props); }
  public metricBackupToS3DataFreshness(props?: cloudwatch.MetricOptions): cloudwatch.Metric { return this.metric('BackupToS3.DataFreshness', props); }
  public metricBackupToS3Records(props?: cloudwatch.MetricOptions): cloudwatch.Metric { return this.metric('BackupToS3.Records', props); }
  public metricBackupToS3Success(props?: cloudwatch.MetricOptions): cloudwatch.Metric { return this.metric('BackupToS3.Success', props); }
  public metricDataReadFromKinesisStreamBytes(props?: cloudwatch.MetricOptions): cloudwatch.Metric { return this.metric('DataReadFromKinesisStream.Bytes', props); }
  public metricDataReadFromKinesisStreamRecords(props?: cloudwatch.MetricOptions): cloudwatch.Metric { return this.metric('DataReadFromKinesisStream.Records', props); }
  public metricDeliveryToS3Bytes(props?: cloudwatch.MetricOptions): cloudwatch.Metric { return this.metric('DeliveryToS3.Bytes', props); }
  public metricDeliveryToS3DataFreshness(props?: cloudwatch.MetricOptions): cloudwatch.Metric { return this.metric('DeliveryToS3.DataFreshness', props); }
  public metricDeliveryToS3Records(props?: cloudwatch.MetricOptions): cloudwatch.Metric { return this.metric('DeliveryToS3.Records', props); }
  public metricDeliveryToS3Success(props?: cloudwatch.MetricOptions): cloudwatch.Metric { return this.metric('DeliveryToS3.Success', props); }
  public metricIncomingBytes(props?: cloudwatch.MetricOptions): cloudwatch.Metric { return this.metric('IncomingBytes', props); }
  public metricIncomingRecords(props?: cloudwatch.MetricOptions): cloudwatch.Metric { return this.metric('IncomingRecords', props); }
}
