/*
 * Holds a tag as an optional key and value and converts it between a Scala case class and the AWS
 * SDK's Java model. buildAwsValue unwraps both into the builder, wrap reads them into a ReadOnly
 * view, and asEditable copies the view back.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Tag(
  key: Optional[primitives.TagKey] = Optional.Absent,
  value: Optional[primitives.TagValue] = Optional.Absent
) {
  /**
   * Inside the second optionallyWith, the lambda parameter value shadows the field of the same
   * name. As a result, primitives.TagValue.unwrap receives the Optional's content, not the
   * Optional itself.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.Tag
      .builder()
      .optionallyWith(key.map(value => primitives.TagKey.unwrap(value)))(_.key)
      .optionallyWith(value.map(value => primitives.TagValue.unwrap(value)))(_.value)
      .build()
  }
}
object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.Tag] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Tag =
      Tag(
        key.map(value => value),
        value.map(value => value)
      )
    def key: Optional[primitives.TagKey]
    def value: Optional[primitives.TagValue]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.Tag) extends ReadOnly {
    override val key: Optional[primitives.TagKey] =
      optionalFromNullable(impl.key()).map(value => primitives.TagKey(value))
    override val value: Optional[primitives.TagValue] =
      optionalFromNullable(impl.value()).map(value => primitives.TagValue(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.Tag): ReadOnly = new Wrapper(impl)
}
