/*
 * Pins down the model's edge-case rules. Fields and collections never set on the SDK side read as
 * Absent, while an empty collection set on purpose stays Present and survives the round trip.
 * Absent model fields leave SDK fields unset. Each listed enum maps every SDK constant to a
 * same-named case and back through the shared codes helper.
 */
package zio.aws.ecr.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.ecr.{model => sdk}
import zio.prelude.data.Optional

/** The rules the model rests on: absent and never-set SDK fields, empty lists, unset builder fields, enum codes. */
class RulesTest {
  import ModelTest._

  @Test def nullFieldsAndNeverSetListsOrMapsReadAsAbsent(): Unit = {
    // An empty builder leaves every field unset, so both a plain field and a list field read as
    // Absent.
    val repository = Repository.wrap(sdk.Repository.builder().build())
    assertEquals(Optional.Absent, repository.repositoryName)
    assertEquals(Optional.Absent, repository.imageTagMutabilityExclusionFilters)
    // Only prefix is set, so the never-set tag list and enum list read as Absent rather than as
    // empty lists.
    val template = RepositoryCreationTemplate.wrap(sdk.RepositoryCreationTemplate.builder().prefix("p/").build())
    assertEquals((Optional.Absent, Optional.Absent), (template.resourceTags, template.appliedFor))
    val referrer = ImageReferrer.wrap(sdk.ImageReferrer.builder().digest("sha256:1").mediaType("m").size(1L).build())
    assertEquals(Optional.Absent, referrer.annotations)
    // The same rule holds for a map field: an unset tags map reads as Absent.
    assertEquals(Optional.Absent, Resource.wrap(sdk.Resource.builder().build()).tags)
  }

  @Test def explicitlySetEmptyListStaysPresent(): Unit = {
    // Unlike a never-set list, an explicitly set empty list reads as Present(List()) and is set
    // again on the rebuilt SDK object.
    val s = sdk.Repository.builder().imageTagMutabilityExclusionFilters(java.util.List.of()).build()
    val read = Repository.wrap(s)
    assertEquals(p(List()), read.imageTagMutabilityExclusionFilters)
    assertTrue(read.asEditable.buildAwsValue().hasImageTagMutabilityExclusionFilters())
    // The rule also holds from the model side: Present(List()) is built, wrapped and read back as
    // Present(List()).
    assertEquals(p(List()), GetAuthorizationTokenRequest.wrap(GetAuthorizationTokenRequest(p(List())).buildAwsValue()).registryIds)
  }

  @Test def absentFieldsStayUnsetOnTheSdkBuilder(): Unit = {
    val built = Repository(repositoryName = p(primitives.RepositoryName("app"))).buildAwsValue()
    assertEquals(sdk.Repository.builder().repositoryName("app").build(), built)
    assertNull(built.registryId())
    assertFalse(built.hasImageTagMutabilityExclusionFilters())
    // A template built with all defaults leaves its nested struct unset, so the getter returns
    // null.
    assertNull(RepositoryCreationTemplate().buildAwsValue().encryptionConfiguration())
  }

  @Test def everyEnumMapsEachSdkConstantAndBack(): Unit = {
    codes(sdk.ImageTagMutability.values(), ImageTagMutability.wrap, _.unwrap)
    codes(sdk.ImageTagMutabilityExclusionFilterType.values(), ImageTagMutabilityExclusionFilterType.wrap, _.unwrap)
    codes(sdk.EncryptionType.values(), EncryptionType.wrap, _.unwrap)
    codes(sdk.RCTAppliedFor.values(), RCTAppliedFor.wrap, _.unwrap)
    codes(sdk.TagStatus.values(), TagStatus.wrap, _.unwrap)
    codes(sdk.ImageStatusFilter.values(), ImageStatusFilter.wrap, _.unwrap)
    codes(sdk.ImageStatus.values(), ImageStatus.wrap, _.unwrap)
    codes(sdk.ScanStatus.values(), ScanStatus.wrap, _.unwrap)
    codes(sdk.ScanFrequency.values(), ScanFrequency.wrap, _.unwrap)
    codes(sdk.ScanningRepositoryFilterType.values(), ScanningRepositoryFilterType.wrap, _.unwrap)
    codes(sdk.LifecyclePolicyStorageClass.values(), LifecyclePolicyStorageClass.wrap, _.unwrap)
    codes(sdk.LifecyclePolicyTargetStorageClass.values(), LifecyclePolicyTargetStorageClass.wrap, _.unwrap)
    codes(sdk.ReplicationStatus.values(), ReplicationStatus.wrap, _.unwrap)
    codes(sdk.SigningStatus.values(), SigningStatus.wrap, _.unwrap)
    codes(sdk.FindingSeverity.values(), FindingSeverity.wrap, _.unwrap)
  }
}
