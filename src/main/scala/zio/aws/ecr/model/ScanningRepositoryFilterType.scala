/*
 * Maps the SDK's repository filter type enum, whose listed constants are WILDCARD and
 * UNKNOWN_TO_SDK_VERSION, to two Scala case objects. wrap matches the Java constant, and each
 * object's unwrap returns that constant.
 */
package zio.aws.ecr.model

sealed trait ScanningRepositoryFilterType {
  def unwrap: software.amazon.awssdk.services.ecr.model.ScanningRepositoryFilterType
}

object ScanningRepositoryFilterType {
  /**
   * Null is not accepted, because it matches neither case and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecr.model.ScanningRepositoryFilterType): ScanningRepositoryFilterType =
    value match {
      case software.amazon.awssdk.services.ecr.model.ScanningRepositoryFilterType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.ScanningRepositoryFilterType.WILDCARD => WILDCARD
    }

  case object unknownToSdkVersion extends ScanningRepositoryFilterType {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanningRepositoryFilterType =
      software.amazon.awssdk.services.ecr.model.ScanningRepositoryFilterType.UNKNOWN_TO_SDK_VERSION
  }

  case object WILDCARD extends ScanningRepositoryFilterType {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanningRepositoryFilterType =
      software.amazon.awssdk.services.ecr.model.ScanningRepositoryFilterType.WILDCARD
  }
}
