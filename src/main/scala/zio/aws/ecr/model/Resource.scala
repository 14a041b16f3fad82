/*
 * Represents a resource as an optional details structure, id, tag map and type, and converts it
 * between a Scala case class and the AWS SDK's Java model. buildAwsValue unwraps each value into
 * an SDK builder. wrap exposes an SDK object through a ReadOnly view that is filled when the
 * Wrapper is constructed, and asEditable turns that view back into a case class.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The `type` field is backquoted because type is a Scala keyword, so callers must write it the
 * same way, as in Resource(`type` = ...).
 */
final case class Resource(
  details: Optional[ResourceDetails] = Optional.Absent,
  id: Optional[primitives.ResourceId] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  `type`: Optional[primitives.Type] = Optional.Absent
) {
  /**
   * Tags go out as a Java map with each key and value unwrapped; for example, Map(k -> v) becomes
   * a one-entry java.util.Map of the underlying key and value. An Absent map leaves the property
   * unset, while Present(Map.empty) sets an empty map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.Resource = {
    import Resource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.Resource
      .builder()
      .optionallyWith(details.map(value => value.buildAwsValue()))(_.details)
      .optionallyWith(id.map(value => primitives.ResourceId.unwrap(value)))(_.id)
      .optionallyWith(
        tags.map(value => value.map { case (key, v) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(v) }.asJava)
      )(_.tags)
      .optionallyWith(`type`.map(value => primitives.Type.unwrap(value)))(_.`type`)
      .build()
  }
}
object Resource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.Resource] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Resource =
      Resource(
        details.map(value => value.asEditable),
        id.map(value => value),
        tags.map(value => value),
        `type`.map(value => value)
      )
    def details: Optional[ResourceDetails.ReadOnly]
    def id: Optional[primitives.ResourceId]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def `type`: Optional[primitives.Type]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.Resource) extends ReadOnly {
    override val details: Optional[ResourceDetails.ReadOnly] =
      optionalFromNullable(impl.details()).map(value => ResourceDetails.wrap(value))
    override val id: Optional[primitives.ResourceId] =
      optionalFromNullable(impl.id()).map(value => primitives.ResourceId(value))
    /**
     * Each SDK entry is rewrapped as a TagKey and TagValue pair, toMap yields an immutable Scala
     * map, and a null map becomes Absent.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, v) => primitives.TagKey(key) -> primitives.TagValue(v) }.toMap
      )
    override val `type`: Optional[primitives.Type] =
      optionalFromNullable(impl.`type`()).map(value => primitives.Type(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.Resource): ReadOnly = new Wrapper(impl)
}
