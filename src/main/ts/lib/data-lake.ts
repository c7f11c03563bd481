import * as path from 'path';
import * as athena from '@aws-cdk/aws-athena';
import * as ec2 from '@aws-cdk/aws-ec2';
import * as events from '@aws-cdk/aws-events';
import * as targets from '@aws-cdk/aws-events-targets';
import * as glue from '@aws-cdk/aws-glue';
import * as iam from '@aws-cdk/aws-iam';
import * as lf from '@aws-cdk/aws-lakeformation';
import * as lambda from '@aws-cdk/aws-lambda';
import * as s3 from '@aws-cdk/aws-s3';
import * as cdk from '@aws-cdk/core';
import * as cr from '@aws-cdk/custom-resources';
import { DataLakeAdministrator } from './data-lake-administrator';
import { DataLakeCreator } from './data-lake-creator';
import { DataProduct } from './data-sets/data-product';
import { DataSet, tierBucket } from './data-sets/data-set';
import { LFRegisteredDataSet } from './data-sets/lf-registered-data-set';
import { Pipeline } from './data-sets/pipeline';
import { GlueJob } from './etl/glue-job';
import { GlueTable } from './etl/glue-table';
import { KinesisStream } from './etl/kinesis-stream';
import { S3DeliveryStream } from './etl/s3-delivery-stream';
import { DataPipelineType, Stage } from './global/enums';

export interface CrossAccountProperties {
  /**
   * The IDs of the accounts that can access this data.
   */
  readonly consumerAccountIds: string[];
  /**
   * The account that will be the producer of this data.
   */
  readonly producerAccountId: string;
  /**
   * The aws region that this data will be located within.
   */
  readonly region: string;
}

/**
 * Properties for creating a new DataLake hub.
 */
export interface DataLakeProperties {
  readonly name: string;
  readonly accountId: string;
  readonly region: string;
  readonly stageName: Stage;
  readonly createDefaultDatabase: boolean;
  readonly crossAccount?: CrossAccountProperties;
  readonly datalakeAdminRole?: iam.Role;
  readonly datalakeCreatorRole?: iam.Role;
  readonly dataProducts?: DataProduct[];
  readonly glueSecurityGroup?: ec2.SecurityGroup;
  readonly policyTags?: { [name: string]: string };
  readonly vpc?: ec2.Vpc;
}

/**
 * A DataLake construct: the log bucket, Athena workgroup, Lake Formation roles and settings, and
 * the databases, data sets and data streams of its data products.
 */
export class DataLake extends cdk.Construct {
  public readonly dataSets: { [name: string]: DataSet } = {};
  public readonly dataStreams: { [name: string]: KinesisStream } = {};
  public readonly databases: { [name: string]: glue.Database } = {};
  public readonly datalakeAdminRole: iam.IRole;
  public readonly datalakeDbCreatorRole: iam.IRole;
  public readonly logBucket: s3.Bucket;
  public readonly stageName: Stage;
  public readonly vpc?: ec2.Vpc;
  public readonly athenaWorkgroup: athena.CfnWorkGroup;
  public readonly accountId: string;
  public readonly region: string;

  private readonly glueSecurityGroup?: ec2.SecurityGroup;
  private readonly dropBuckets: { [name: string]: s3.Bucket } = {};

  constructor(scope: cdk.Construct, id: string, props: DataLakeProperties) {
    super(scope, id);
    this.accountId = props.accountId;
    this.region = props.region;
    this.stageName = props.stageName;
    this.vpc = props.vpc;
    this.glueSecurityGroup = props.glueSecurityGroup;

    this.logBucket = new s3.Bucket(this, 'datalake-log-bucket', {
      encryption: s3.BucketEncryption.S3_MANAGED,
      blockPublicAccess: s3.BlockPublicAccess.BLOCK_ALL,
      accessControl: s3.BucketAccessControl.LOG_DELIVERY_WRITE,
    });

    this.athenaWorkgroup = new athena.CfnWorkGroup(this, 'workgroup', {
      name: `${props.name}-${props.stageName}`,
      description: `Query workgroup of the ${props.name} data lake`,
      workGroupConfiguration: {
        enforceWorkGroupConfiguration: true,
        publishCloudWatchMetricsEnabled: true,
        resultConfiguration: { outputLocation: `s3://${this.logBucket.bucketName}/athena-results/` },
      },
    });

    this.datalakeAdminRole = props.datalakeAdminRole || new DataLakeAdministrator(this, 'datalake-admin-role', {
      name: `${props.name}-datalake-admin-${props.stageName}`,
    }).role;
    this.datalakeDbCreatorRole = props.datalakeCreatorRole || new DataLakeCreator(this, 'datalake-creator-role', {
      name: `${props.name}-datalake-creator-${props.stageName}`,
    }).role;

    new lf.CfnDataLakeSettings(this, 'datalake-settings', {
      admins: [{ dataLakePrincipalIdentifier: this.datalakeAdminRole.roleArn }],
    });

    if (props.createDefaultDatabase) {
      const databaseName = `${props.name}_default_${props.stageName}`;
      this.databases[databaseName] = new glue.Database(this, 'datalake-default-database', { databaseName });
    }

    Object.entries(props.policyTags || {}).forEach(([key, values]) => {
      new cdk.CfnResource(this, `policy-tag-${key}`, {
        type: 'AWS::LakeFormation::Tag',
        properties: { CatalogId: this.accountId, TagKey: key, TagValues: values.split(',').map(v => v.trim()) },
      });
    });

    (props.dataProducts || []).forEach(product => this.createDataProduct(product));

    if (props.crossAccount) {
      props.crossAccount.consumerAccountIds.forEach(consumer => {
        (props.dataProducts || []).forEach(product => this.grantDatabaseAccess(consumer, product.databaseName));
      });
    }
  }

  /**
   * Create the downloader custom resource: at deploy time it copies each data set's source files
   * into the bucket of its pipeline's drop tier, under its destination prefix.
   */
  public createDownloaderCustomResource(accountId: string, region: string, stageName: string) {
    const dataSets = Object.entries(this.dataSets).filter(([, dataSet]) =>
      dataSet.dataSetFiles.sourceBucketName && dataSet.dataSetFiles.sourceKeys.length > 0);

    const downloader = new lambda.Function(this, 'datalake-downloader', {
      functionName: `datalake-downloader-${accountId}-${region}-${stageName}`,
      runtime: lambda.Runtime.PYTHON_3_9,
      handler: 'index.handler',
      code: lambda.Code.fromAsset(path.join(__dirname, '..', 'resources', 'downloader')),
      timeout: cdk.Duration.minutes(15),
    });
    dataSets.forEach(([name, dataSet]) => {
      const source = `arn:${cdk.Aws.PARTITION}:s3:::${dataSet.dataSetFiles.sourceBucketName}`;
      downloader.addToRolePolicy(new iam.PolicyStatement({
        actions: ['s3:GetObject*', 's3:GetBucket*', 's3:List*'],
        resources: [source, `${source}/*`],
      }));
      this.dropBuckets[name].grantWrite(downloader);
    });

    const provider = new cr.Provider(this, 'datalake-downloader-provider', { onEventHandler: downloader });
    new cdk.CustomResource(this, 'datalake-downloader-resource', {
      serviceToken: provider.serviceToken,
      properties: {
        DataSets: dataSets.map(([name, dataSet]) =>
          ({ ...dataSet.dataSetFiles, destinationBucketName: this.dropBuckets[name].bucketName })),
      },
    });
  }

  private createDataProduct(product: DataProduct) {
    const database = new glue.Database(this, `${product.databaseName}-database`, { databaseName: product.databaseName });
    this.databases[product.databaseName] = database;

    product.pipelines.forEach(pipeline => {
      const dataSet = new DataSet(this, pipeline.name, {
        name: pipeline.name,
        destinationBucketName: pipeline.name,
        destinationPrefix: pipeline.destinationPrefix,
        sourceBucketName: pipeline.s3Properties ? pipeline.s3Properties.sourceBucketName : undefined,
        sourceKeys: pipeline.s3Properties ? pipeline.s3Properties.sourceKeys : undefined,
        stage: this.stageName,
        registerCrossAccount: product.accountId !== this.accountId,
        dataCatalogAccountId: this.accountId,
        logBucket: this.logBucket,
      });
      this.dataSets[pipeline.name] = dataSet;

      new LFRegisteredDataSet(this, `${pipeline.name}-lf-registered`, {
        dataSet,
        stage: this.stageName,
        pipeline,
        dataLakeAdminRoleArn: this.datalakeAdminRole.roleArn,
        dataLakeDbCreatorRoleArn: this.datalakeDbCreatorRole.roleArn,
        databaseName: product.databaseName,
        destinationPrefix: pipeline.destinationPrefix,
      }).node.addDependency(database);

      const dropBucket = tierBucket(dataSet, pipeline.dataSetDropTier);
      this.dropBuckets[pipeline.name] = dropBucket;
      if (pipeline.type === DataPipelineType.STREAM) {
        this.createStream(pipeline, dropBucket);
      } else if (pipeline.type === DataPipelineType.JDBC) {
        this.createJdbcCrawler(pipeline, product.databaseName);
      }

      if (pipeline.job) {
        new GlueJob(this, `${pipeline.name}-glue-job`, pipeline.job);
      }
      if (pipeline.table) {
        new GlueTable(this, `${pipeline.name}-table`, {
          ...pipeline.table,
          database,
          s3Location: `s3://${dropBucket.bucketName}/${pipeline.destinationPrefix}`,
        });
      }
    });
  }

  private createStream(pipeline: Pipeline, dropBucket: s3.Bucket) {
    const streamProperties = pipeline.streamProperties!;
    const dataStream = new KinesisStream(this, `${pipeline.name}-kinesis-stream`, {
      streamName: streamProperties.streamName,
    });
    this.dataStreams[pipeline.name] = dataStream;

    new S3DeliveryStream(this, `${pipeline.name}-delivery-stream`, {
      kinesisStream: dataStream.stream,
      s3Bucket: dropBucket,
      s3Prefix: pipeline.destinationPrefix,
    });

    const generator = streamProperties.lambdaDataGenerator;
    if (generator) {
      const dataGenerator = new lambda.Function(this, `${pipeline.name}-data-generator`, {
        code: generator.code,
        handler: generator.handler,
        runtime: generator.runtime,
        timeout: generator.timeout,
        functionName: generator.functionName,
        environment: { KINESIS_STREAM: dataStream.stream.streamName },
      });
      dataStream.stream.grantWrite(dataGenerator);
      new events.Rule(this, `${pipeline.name}-data-generator-rule`, {
        ruleName: generator.ruleName,
        schedule: generator.schedule,
        targets: [new targets.LambdaFunction(dataGenerator)],
      });
    }
  }

  private createJdbcCrawler(pipeline: Pipeline, databaseName: string) {
    const jdbc = pipeline.jdbcProperties!;
    const connectionName = `${pipeline.name}-jdbc-connection`;
    const subnet = this.vpc ? this.vpc.privateSubnets[0] : undefined;
    const connection = new glue.CfnConnection(this, connectionName, {
      catalogId: this.accountId,
      connectionInput: {
        name: connectionName,
        connectionType: 'JDBC',
        connectionProperties: {
          JDBC_CONNECTION_URL: jdbc.jdbc,
          USERNAME: jdbc.username,
          PASSWORD: jdbc.password,
        },
        physicalConnectionRequirements: subnet ? {
          availabilityZone: subnet.availabilityZone,
          subnetId: subnet.subnetId,
          securityGroupIdList: this.glueSecurityGroup ? [this.glueSecurityGroup.securityGroupId] : undefined,
        } : undefined,
      },
    });

    const crawler = new glue.CfnCrawler(this, `${pipeline.name}-jdbc-crawler`, {
      name: `${pipeline.name}-jdbc-crawler-${this.stageName}`,
      role: this.datalakeDbCreatorRole.roleArn,
      databaseName,
      targets: {
        jdbcTargets: [{ connectionName, path: `${jdbc.jdbc.split('/').pop()}/%` }],
      },
    });
    crawler.addDependsOn(connection);
  }

  private grantDatabaseAccess(consumerAccountId: string, databaseName: string) {
    const principal = { dataLakePrincipalIdentifier: consumerAccountId };
    new lf.CfnPermissions(this, `${consumerAccountId}-${databaseName}-database-access`, {
      dataLakePrincipal: principal,
      resource: { databaseResource: { catalogId: this.accountId, name: databaseName } },
      permissions: ['DESCRIBE'],
      permissionsWithGrantOption: ['DESCRIBE'],
    }).node.addDependency(this.databases[databaseName]);
    new lf.CfnPermissions(this, `${consumerAccountId}-${databaseName}-table-access`, {
      dataLakePrincipal: principal,
      resource: { tableResource: { catalogId: this.accountId, databaseName, tableWildcard: {} } },
      permissions: ['SELECT', 'DESCRIBE'],
      permissionsWithGrantOption: ['SELECT', 'DESCRIBE'],
    }).node.addDependency(this.databases[databaseName]);
  }
}
