/*
 * Converts a lifecycle policy preview result between an immutable Scala case class and the AWS
 * SDK's Java model object. Every case class field is an Optional that defaults to Absent.
 * buildAwsValue turns the case class into the SDK object, and wrap turns an SDK object into a
 * ReadOnly view backed by Wrapper. asReadOnly chains those two steps, and ReadOnly.asEditable
 * leads back to the case class, so both directions meet at the SDK type.
 */
package zio.aws.ecr.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

final case class LifecyclePolicyPreviewResult(
  imageTags: Optional[Iterable[primitives.ImageTag]] = Optional.Absent,
  imageDigest: Optional[primitives.ImageDigest] = Optional.Absent,
  imagePushedAt: Optional[primitives.PushTimestamp] = Optional.Absent,
  action: Optional[LifecyclePolicyRuleAction] = Optional.Absent,
  appliedRulePriority: Optional[primitives.LifecyclePolicyRulePriority] = Optional.Absent,
  storageClass: Optional[LifecyclePolicyStorageClass] = Optional.Absent
) {
  /**
   * Each optionallyWith sets its builder field only when the Optional is present, so Absent fields
   * stay unset in the SDK object. Newtype primitives are unwrapped to raw values, and the nested
   * action is built through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewResult = {
    import LifecyclePolicyPreviewResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewResult
      .builder()
      .optionallyWith(
        imageTags.map(value => value.map(item => primitives.ImageTag.unwrap(item)).asJavaCollection)
      )(_.imageTags)
      .optionallyWith(imageDigest.map(value => primitives.ImageDigest.unwrap(value)))(_.imageDigest)
      .optionallyWith(imagePushedAt.map(value => primitives.PushTimestamp.unwrap(value)))(_.imagePushedAt)
      .optionallyWith(action.map(value => value.buildAwsValue()))(_.action)
      .optionallyWith(
        appliedRulePriority.map(value => primitives.LifecyclePolicyRulePriority.unwrap(value): java.lang.Integer)
      )(_.appliedRulePriority)
      .optionallyWith(storageClass.map(value => value.unwrap))(_.storageClass)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds values after the same unwrap and rewrap that
   * wrap applies.
   */
  def asReadOnly: LifecyclePolicyPreviewResult.ReadOnly = LifecyclePolicyPreviewResult.wrap(buildAwsValue())
}
object LifecyclePolicyPreviewResult {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewResult
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field back into the case class. Only action needs converting, through its own
     * asEditable; the List of tags fits the Iterable parameter as is.
     */
    def asEditable: LifecyclePolicyPreviewResult =
      LifecyclePolicyPreviewResult(
        imageTags.map(value => value),
        imageDigest.map(value => value),
        imagePushedAt.map(value => value),
        action.map(value => value.asEditable),
        appliedRulePriority.map(value => value),
        storageClass.map(value => value)
      )
    def imageTags: Optional[List[primitives.ImageTag]]
    def imageDigest: Optional[primitives.ImageDigest]
    def imagePushedAt: Optional[primitives.PushTimestamp]
    def action: Optional[LifecyclePolicyRuleAction.ReadOnly]
    def appliedRulePriority: Optional[primitives.LifecyclePolicyRulePriority]
    def storageClass: Optional[LifecyclePolicyStorageClass]

    /**
     * Fails with an AwsError that names "imageTags" when the field is absent, instead of returning
     * an Optional; the other getters below follow the same pattern with their own field names.
     */
    def getImageTags: ZIO[Any, AwsError, List[primitives.ImageTag]] =
      AwsError.unwrapOptionField("imageTags", imageTags)

    def getImageDigest: ZIO[Any, AwsError, primitives.ImageDigest] =
      AwsError.unwrapOptionField("imageDigest", imageDigest)

    def getImagePushedAt: ZIO[Any, AwsError, primitives.PushTimestamp] =
      AwsError.unwrapOptionField("imagePushedAt", imagePushedAt)

    def getAction: ZIO[Any, AwsError, LifecyclePolicyRuleAction.ReadOnly] =
      AwsError.unwrapOptionField("action", action)

    def getAppliedRulePriority: ZIO[Any, AwsError, primitives.LifecyclePolicyRulePriority] =
      AwsError.unwrapOptionField("appliedRulePriority", appliedRulePriority)

    def getStorageClass: ZIO[Any, AwsError, LifecyclePolicyStorageClass] =
      AwsError.unwrapOptionField("storageClass", storageClass)
  }
  /**
   * All fields are vals, so every SDK getter is read and converted once, when the wrapper is
   * created, not on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewResult
  ) extends LifecyclePolicyPreviewResult.ReadOnly {
    override val imageTags: Optional[List[primitives.ImageTag]] =
      // A null tag collection becomes Absent. Otherwise each Java string is wrapped as an ImageTag
      // and collected into an immutable List.
      zio.aws.core.internal.optionalFromNullable(impl.imageTags())
        .map(value => value.asScala.map(item => primitives.ImageTag(item)).toList)
    override val imageDigest: Optional[primitives.ImageDigest] =
      zio.aws.core.internal.optionalFromNullable(impl.imageDigest()).map(value => primitives.ImageDigest(value))
    override val imagePushedAt: Optional[primitives.PushTimestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.imagePushedAt()).map(value => primitives.PushTimestamp(value))
    override val action: Optional[LifecyclePolicyRuleAction.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.action()).map(value => LifecyclePolicyRuleAction.wrap(value))
    override val appliedRulePriority: Optional[primitives.LifecyclePolicyRulePriority] =
      zio.aws.core.internal.optionalFromNullable(impl.appliedRulePriority())
        .map(value => primitives.LifecyclePolicyRulePriority(value))
    override val storageClass: Optional[LifecyclePolicyStorageClass] =
      zio.aws.core.internal.optionalFromNullable(impl.storageClass()).map(value => LifecyclePolicyStorageClass.wrap(value))
  }

  /**
   * Wraps without copying up front; the Wrapper's vals do the conversion when it is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewResult
  ): LifecyclePolicyPreviewResult.ReadOnly = new Wrapper(impl)
}
