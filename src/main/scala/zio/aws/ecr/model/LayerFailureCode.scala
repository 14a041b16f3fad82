/*
 * Mirrors the SDK's layer failure code enum as a sealed Scala type. wrap turns an SDK constant
 * into its matching case object, and each object's unwrap returns that same constant, so
 * unwrapping a wrapped value gives back the input.
 */
package zio.aws.ecr.model

sealed trait LayerFailureCode {
  def unwrap: software.amazon.awssdk.services.ecr.model.LayerFailureCode
}

object LayerFailureCode {
  /**
   * Only the three constants listed are matched. UNKNOWN_TO_SDK_VERSION, which the SDK uses for
   * values it does not recognise, maps to unknownToSdkVersion like any other case.
   */
  def wrap(value: software.amazon.awssdk.services.ecr.model.LayerFailureCode): LayerFailureCode =
    value match {
      case software.amazon.awssdk.services.ecr.model.LayerFailureCode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.LayerFailureCode.INVALID_LAYER_DIGEST =>
        InvalidLayerDigest
      case software.amazon.awssdk.services.ecr.model.LayerFailureCode.MISSING_LAYER_DIGEST =>
        MissingLayerDigest
    }

  case object unknownToSdkVersion extends LayerFailureCode {
    override def unwrap: software.amazon.awssdk.services.ecr.model.LayerFailureCode =
      software.amazon.awssdk.services.ecr.model.LayerFailureCode.UNKNOWN_TO_SDK_VERSION
  }

  case object InvalidLayerDigest extends LayerFailureCode {
    override def unwrap: software.amazon.awssdk.services.ecr.model.LayerFailureCode =
      software.amazon.awssdk.services.ecr.model.LayerFailureCode.INVALID_LAYER_DIGEST
  }

  case object MissingLayerDigest extends LayerFailureCode {
    override def unwrap: software.amazon.awssdk.services.ecr.model.LayerFailureCode =
      software.amazon.awssdk.services.ecr.model.LayerFailureCode.MISSING_LAYER_DIGEST
  }

}
