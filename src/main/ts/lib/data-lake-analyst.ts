import * as iam from '@aws-cdk/aws-iam';
import * as s3 from '@aws-cdk/aws-s3';
import * as cdk from '@aws-cdk/core';

export interface DataLakeAnalystProps {
  readonly name: string;
  readonly readAccessBuckets?: s3.IBucket[];
  readonly writeAccessBuckets?: s3.IBucket[];
}

/**
 * An IAM user that reads and writes data lake buckets and queries them with Athena.
 */
export class DataLakeAnalyst extends cdk.Construct {
  public readonly user: iam.User;

  constructor(scope: cdk.Construct, id: string, props: DataLakeAnalystProps) {
    super(scope, id);

    this.user = new iam.User(this, 'DataAnalystUser', {
      userName: props.name,
      managedPolicies: [iam.ManagedPolicy.fromAwsManagedPolicyName('AmazonAthenaFullAccess')],
    });

    (props.readAccessBuckets || []).forEach(bucket => bucket.grantRead(this.user));
    (props.writeAccessBuckets || []).forEach(bucket => bucket.grantWrite(this.user));
  }
}
