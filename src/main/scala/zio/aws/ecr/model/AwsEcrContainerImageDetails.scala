/*
 * Converts between the SDK's AwsEcrContainerImageDetails and an immutable case class whose ten
 * fields are all Optional, one of them a collection of image tags. buildAwsValue sets only the
 * Present fields on a new SDK builder; it turns the tag collection into a Java collection and
 * boxes the count. wrap stores each SDK getter result, converted to Scala types, in a private
 * Wrapper seen through ReadOnly. asEditable copies that view back into a case class, so fields set
 * on the SDK side stay set after wrap, asEditable and buildAwsValue, and unset ones stay unset.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AwsEcrContainerImageDetails(
  architecture: Optional[primitives.Arch] = Optional.Absent,
  author: Optional[primitives.Author] = Optional.Absent,
  imageHash: Optional[primitives.ImageDigest] = Optional.Absent,
  imageTags: Optional[Iterable[primitives.ImageTag]] = Optional.Absent,
  platform: Optional[primitives.Platform] = Optional.Absent,
  pushedAt: Optional[primitives.PushTimestamp] = Optional.Absent,
  lastInUseAt: Optional[primitives.Date] = Optional.Absent,
  inUseCount: Optional[primitives.InUseCount] = Optional.Absent,
  registry: Optional[primitives.RegistryId] = Optional.Absent,
  repositoryName: Optional[primitives.RepositoryName] = Optional.Absent
) {
  /**
   * Each element of imageTags is unwrapped, and asJavaCollection then presents the resulting Scala
   * Iterable as a java.util.Collection for the builder. A Present but empty collection still calls
   * the setter, with an empty collection. The ascription on inUseCount fixes optionallyWith's type
   * parameter to java.lang.Long, so the unwrapped count is boxed before the setter receives it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.AwsEcrContainerImageDetails = {
    import AwsEcrContainerImageDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.AwsEcrContainerImageDetails
      .builder()
      .optionallyWith(architecture.map(value => primitives.Arch.unwrap(value)))(_.architecture)
      .optionallyWith(author.map(value => primitives.Author.unwrap(value)))(_.author)
      .optionallyWith(imageHash.map(value => primitives.ImageDigest.unwrap(value)))(_.imageHash)
      .optionallyWith(
        imageTags.map(value => value.map(item => primitives.ImageTag.unwrap(item)).asJavaCollection)
      )(_.imageTags)
      .optionallyWith(platform.map(value => primitives.Platform.unwrap(value)))(_.platform)
      .optionallyWith(pushedAt.map(value => primitives.PushTimestamp.unwrap(value)))(_.pushedAt)
      .optionallyWith(lastInUseAt.map(value => primitives.Date.unwrap(value)))(_.lastInUseAt)
      .optionallyWith(inUseCount.map(value => primitives.InUseCount.unwrap(value): java.lang.Long))(_.inUseCount)
      .optionallyWith(registry.map(value => primitives.RegistryId.unwrap(value)))(_.registry)
      .optionallyWith(repositoryName.map(value => primitives.RepositoryName.unwrap(value)))(_.repositoryName)
      .build()
  }
}
object AwsEcrContainerImageDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.AwsEcrContainerImageDetails] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The identity maps pass each Optional through unchanged. imageTags moves from the view's List
     * into the case class's Iterable field.
     */
    def asEditable: AwsEcrContainerImageDetails =
      AwsEcrContainerImageDetails(
        architecture.map(value => value),
        author.map(value => value),
        imageHash.map(value => value),
        imageTags.map(value => value),
        platform.map(value => value),
        pushedAt.map(value => value),
        lastInUseAt.map(value => value),
        inUseCount.map(value => value),
        registry.map(value => value),
        repositoryName.map(value => value)
      )
    def architecture: Optional[primitives.Arch]
    def author: Optional[primitives.Author]
    def imageHash: Optional[primitives.ImageDigest]
    /**
     * A List here, while the case class accepts any Iterable; the Wrapper builds it with toList.
     */
    def imageTags: Optional[List[primitives.ImageTag]]
    def platform: Optional[primitives.Platform]
    def pushedAt: Optional[primitives.PushTimestamp]
    def lastInUseAt: Optional[primitives.Date]
    def inUseCount: Optional[primitives.InUseCount]
    def registry: Optional[primitives.RegistryId]
    def repositoryName: Optional[primitives.RepositoryName]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.AwsEcrContainerImageDetails) extends ReadOnly {
    override val architecture: Optional[primitives.Arch] =
      optionalFromNullable(impl.architecture()).map(value => primitives.Arch(value))
    override val author: Optional[primitives.Author] =
      optionalFromNullable(impl.author()).map(value => primitives.Author(value))
    override val imageHash: Optional[primitives.ImageDigest] =
      optionalFromNullable(impl.imageHash())
        .map(value => primitives.ImageDigest(value))
    /**
     * optionalFromNullable gives Absent both for a null result and for the SDK's never-set list
     * marker, but Present(Nil) for a list explicitly set to empty. A Present Java list is copied
     * element by element into an immutable Scala List, so later changes to the SDK list do not
     * show here.
     */
    override val imageTags: Optional[List[primitives.ImageTag]] =
      optionalFromNullable(impl.imageTags())
        .map(value => value.asScala.map(item => primitives.ImageTag(item)).toList)
    override val platform: Optional[primitives.Platform] =
      optionalFromNullable(impl.platform()).map(value => primitives.Platform(value))
    override val pushedAt: Optional[primitives.PushTimestamp] =
      optionalFromNullable(impl.pushedAt())
        .map(value => primitives.PushTimestamp(value))
    override val lastInUseAt: Optional[primitives.Date] =
      optionalFromNullable(impl.lastInUseAt()).map(value => primitives.Date(value))
    override val inUseCount: Optional[primitives.InUseCount] =
      optionalFromNullable(impl.inUseCount())
        .map(value => primitives.InUseCount(value))
    override val registry: Optional[primitives.RegistryId] =
      optionalFromNullable(impl.registry()).map(value => primitives.RegistryId(value))
    override val repositoryName: Optional[primitives.RepositoryName] =
      optionalFromNullable(impl.repositoryName())
        .map(value => primitives.RepositoryName(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.AwsEcrContainerImageDetails): ReadOnly = new Wrapper(impl)
}
