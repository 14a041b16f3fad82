/*
 * Mirrors the AWS SDK ECR ImageTagMutabilityExclusionFilterType enum as a sealed Scala trait; here
 * it has only WILDCARD and the SDK's unknown value. wrap maps SDK constants to case objects and
 * unwrap maps them back.
 */
package zio.aws.ecr.model

sealed trait ImageTagMutabilityExclusionFilterType {
  def unwrap: software.amazon.awssdk.services.ecr.model.ImageTagMutabilityExclusionFilterType
}

object ImageTagMutabilityExclusionFilterType {
  def wrap(value: software.amazon.awssdk.services.ecr.model.ImageTagMutabilityExclusionFilterType): ImageTagMutabilityExclusionFilterType =
    // Only two arms exist, so any other SDK constant, or null, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.ecr.model.ImageTagMutabilityExclusionFilterType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.ImageTagMutabilityExclusionFilterType.WILDCARD => WILDCARD
    }

  case object unknownToSdkVersion extends ImageTagMutabilityExclusionFilterType {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageTagMutabilityExclusionFilterType =
      software.amazon.awssdk.services.ecr.model.ImageTagMutabilityExclusionFilterType.UNKNOWN_TO_SDK_VERSION
  }

  case object WILDCARD extends ImageTagMutabilityExclusionFilterType {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageTagMutabilityExclusionFilterType =
      software.amazon.awssdk.services.ecr.model.ImageTagMutabilityExclusionFilterType.WILDCARD
  }
}
