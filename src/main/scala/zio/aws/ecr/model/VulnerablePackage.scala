/*
 * Converts one vulnerable-package record from ECR scan findings between the ZIO model and the AWS
 * SDK object, in both directions. The case class holds nine optional fields. buildAwsValue turns
 * them into an SDK object by unwrapping each primitive type and setting only the fields that are
 * present. The companion's wrap goes the other way: it returns a ReadOnly view whose fields come
 * from the SDK getters, with null read as Absent. asEditable turns that view back into the case
 * class, so wrap, asEditable and buildAwsValue together make a round trip.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class VulnerablePackage(
  arch: Optional[primitives.Arch] = Optional.Absent,
  epoch: Optional[primitives.Epoch] = Optional.Absent,
  filePath: Optional[primitives.FilePath] = Optional.Absent,
  name: Optional[primitives.VulnerablePackageName] = Optional.Absent,
  packageManager: Optional[primitives.PackageManager] = Optional.Absent,
  release: Optional[primitives.Release] = Optional.Absent,
  sourceLayerHash: Optional[primitives.SourceLayerHash] = Optional.Absent,
  version: Optional[primitives.Version] = Optional.Absent,
  fixedInVersion: Optional[primitives.FixedInVersion] = Optional.Absent
) {
  /**
   * Each optionallyWith passes the unwrapped value to the named setter only when the field is
   * Present, so an Absent field leaves that SDK field unset rather than setting a default.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.VulnerablePackage = {
    import VulnerablePackage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.VulnerablePackage
      .builder()
      .optionallyWith(arch.map(value => primitives.Arch.unwrap(value)))(_.arch)
      .optionallyWith(epoch.map(value => primitives.Epoch.unwrap(value): java.lang.Integer))(_.epoch)
      .optionallyWith(filePath.map(value => primitives.FilePath.unwrap(value)))(_.filePath)
      .optionallyWith(name.map(value => primitives.VulnerablePackageName.unwrap(value)))(_.name)
      .optionallyWith(packageManager.map(value => primitives.PackageManager.unwrap(value)))(_.packageManager)
      .optionallyWith(release.map(value => primitives.Release.unwrap(value)))(_.release)
      .optionallyWith(sourceLayerHash.map(value => primitives.SourceLayerHash.unwrap(value)))(_.sourceLayerHash)
      .optionallyWith(version.map(value => primitives.Version.unwrap(value)))(_.version)
      .optionallyWith(fixedInVersion.map(value => primitives.FixedInVersion.unwrap(value)))(_.fixedInVersion)
      .build()
  }
}
object VulnerablePackage {
  /**
   * Built on first use by buildAwsValue, whose BuilderOps import supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.VulnerablePackage] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The arguments are positional, so the nine accessors must follow the constructor's field
     * order; the identity maps pass each value through unchanged.
     */
    def asEditable: VulnerablePackage =
      VulnerablePackage(
        arch.map(value => value),
        epoch.map(value => value),
        filePath.map(value => value),
        name.map(value => value),
        packageManager.map(value => value),
        release.map(value => value),
        sourceLayerHash.map(value => value),
        version.map(value => value),
        fixedInVersion.map(value => value)
      )
    def arch: Optional[primitives.Arch]
    def epoch: Optional[primitives.Epoch]
    def filePath: Optional[primitives.FilePath]
    def name: Optional[primitives.VulnerablePackageName]
    def packageManager: Optional[primitives.PackageManager]
    def release: Optional[primitives.Release]
    def sourceLayerHash: Optional[primitives.SourceLayerHash]
    def version: Optional[primitives.Version]
    def fixedInVersion: Optional[primitives.FixedInVersion]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.VulnerablePackage) extends ReadOnly {
    /**
     * These are vals, not defs, so each SDK getter is read once when the wrapper is built, and
     * later reads return the stored result.
     */
    override val arch: Optional[primitives.Arch] =
      optionalFromNullable(impl.arch()).map(value => primitives.Arch(value))
    override val epoch: Optional[primitives.Epoch] =
      optionalFromNullable(impl.epoch()).map(value => primitives.Epoch(value))
    override val filePath: Optional[primitives.FilePath] =
      optionalFromNullable(impl.filePath()).map(value => primitives.FilePath(value))
    override val name: Optional[primitives.VulnerablePackageName] =
      optionalFromNullable(impl.name())
        .map(value => primitives.VulnerablePackageName(value))
    override val packageManager: Optional[primitives.PackageManager] =
      optionalFromNullable(impl.packageManager())
        .map(value => primitives.PackageManager(value))
    override val release: Optional[primitives.Release] =
      optionalFromNullable(impl.release()).map(value => primitives.Release(value))
    override val sourceLayerHash: Optional[primitives.SourceLayerHash] =
      optionalFromNullable(impl.sourceLayerHash())
        .map(value => primitives.SourceLayerHash(value))
    override val version: Optional[primitives.Version] =
      optionalFromNullable(impl.version()).map(value => primitives.Version(value))
    override val fixedInVersion: Optional[primitives.FixedInVersion] =
      optionalFromNullable(impl.fixedInVersion())
        .map(value => primitives.FixedInVersion(value))
  }
  /**
   * Wrapper is private, so callers reach SDK data only through the ReadOnly trait.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.VulnerablePackage): ReadOnly = new Wrapper(impl)
}
