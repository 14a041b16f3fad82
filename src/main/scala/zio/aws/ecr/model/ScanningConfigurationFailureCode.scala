/*
 * Mirrors the AWS SDK's ECR enum of scanning-configuration failure codes as a sealed Scala type
 * with two case objects. wrap matches an SDK constant to the object of the same meaning, and each
 * object's unwrap hands back exactly that constant, so the two directions are inverses for both
 * objects. Callers holding an SDK value call wrap once and pass the Scala value around, unwrapping
 * only when the SDK needs it again.
 */
package zio.aws.ecr.model

sealed trait ScanningConfigurationFailureCode {
  def unwrap: software.amazon.awssdk.services.ecr.model.ScanningConfigurationFailureCode
}

object ScanningConfigurationFailureCode {
  def wrap(value: software.amazon.awssdk.services.ecr.model.ScanningConfigurationFailureCode): ScanningConfigurationFailureCode =
    value match {
      // Only these two SDK constants are matched, and a null argument throws MatchError, since
      // null equals neither constant.
      case software.amazon.awssdk.services.ecr.model.ScanningConfigurationFailureCode.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.ecr.model.ScanningConfigurationFailureCode.unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.ScanningConfigurationFailureCode.REPOSITORY_NOT_FOUND  =>
        zio.aws.ecr.model.ScanningConfigurationFailureCode.REPOSITORY_NOT_FOUND
    }

  case object unknownToSdkVersion extends ScanningConfigurationFailureCode {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanningConfigurationFailureCode =
      software.amazon.awssdk.services.ecr.model.ScanningConfigurationFailureCode.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Unwrapping REPOSITORY_NOT_FOUND and wrapping the result yields this same object again.
   */
  case object REPOSITORY_NOT_FOUND extends ScanningConfigurationFailureCode {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ScanningConfigurationFailureCode =
      software.amazon.awssdk.services.ecr.model.ScanningConfigurationFailureCode.REPOSITORY_NOT_FOUND
  }
}
