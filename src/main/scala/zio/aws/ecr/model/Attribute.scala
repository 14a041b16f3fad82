/*
 * Converts between the SDK's Attribute and an immutable case class of two Optional fields.
 * buildAwsValue sets only the Present fields on a fresh SDK builder. wrap reads an SDK object into
 * a private Wrapper seen through ReadOnly, and asEditable on that view copies it back into the
 * case class. A null SDK value reads as Absent, and an Absent field is never set on the builder.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Attribute(
  key: Optional[primitives.AttributeKey] = Optional.Absent,
  value: Optional[primitives.AttributeValue] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.Attribute = {
    import Attribute.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.Attribute
      .builder()
      .optionallyWith(key.map(value => primitives.AttributeKey.unwrap(value)))(_.key)
      .optionallyWith(value.map(value => primitives.AttributeValue.unwrap(value)))(_.value)
      .build()
  }
}
object Attribute {
  /**
   * Created on the first buildAwsValue call and reused by later ones; as a lazy val it is a stable
   * path, which the import of its BuilderOps inside buildAwsValue requires.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.Attribute] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Attribute =
      Attribute(
        key.map(value => value),
        value.map(value => value)
      )
    def key: Optional[primitives.AttributeKey]
    def value: Optional[primitives.AttributeValue]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.Attribute) extends ReadOnly {
    override val key: Optional[primitives.AttributeKey] =
      optionalFromNullable(impl.key()).map(value => primitives.AttributeKey(value))
    override val value: Optional[primitives.AttributeValue] =
      optionalFromNullable(impl.value())
        .map(value => primitives.AttributeValue(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.Attribute): ReadOnly = new Wrapper(impl)
}
