import * as kinesis from '@aws-cdk/aws-kinesis';
import * as cdk from '@aws-cdk/core';

export class KinesisStream extends cdk.Resource {
  constructor(parent: cdk.Construct, name: string, props: kinesis.StreamProps) {
    super(parent, name);
    props;
  }
}
