/*
 * Fills the injectable fields of an existing ThreadListFragment: the avatar renderer, bug
 * reporter, thread list controller and view-model factory. injectMembers reads each of the four
 * providers once and writes the values through the static inject methods. Those methods assign the
 * fragment's fields directly, so the fields must stay non-private and visible from this package.
 * Running injectMembers again replaces all four fields with whatever the providers return at that
 * moment.
 */
package im.vector.app.features.home.room.threads.list.views;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListController;
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListViewModel;
import im.vector.app.features.rageshake.BugReporter;

import javax.inject.Provider;

public final class ThreadListFragment_MembersInjector implements MembersInjector<ThreadListFragment> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<BugReporter> bugReporterProvider;

  private final Provider<ThreadListController> threadListControllerProvider;

  private final Provider<ThreadListViewModel.Factory> threadListViewModelFactoryProvider;

  public ThreadListFragment_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<BugReporter> bugReporterProvider,
      Provider<ThreadListController> threadListControllerProvider,
      Provider<ThreadListViewModel.Factory> threadListViewModelFactoryProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.bugReporterProvider = bugReporterProvider;
    this.threadListControllerProvider = threadListControllerProvider;
    this.threadListViewModelFactoryProvider = threadListViewModelFactoryProvider;
  }

  /**
   * Static alternative to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ThreadListFragment> create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<BugReporter> bugReporterProvider,
      Provider<ThreadListController> threadListControllerProvider,
      Provider<ThreadListViewModel.Factory> threadListViewModelFactoryProvider) {
    return new ThreadListFragment_MembersInjector(avatarRendererProvider, bugReporterProvider, threadListControllerProvider, threadListViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThreadListFragment instance) {
    // The four assignments do not depend on each other, and each provider is queried once per
    // call.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectBugReporter(instance, bugReporterProvider.get());
    injectThreadListController(instance, threadListControllerProvider.get());
    injectThreadListViewModelFactory(instance, threadListViewModelFactoryProvider.get());
  }

  public static void injectAvatarRenderer(ThreadListFragment instance,
      AvatarRenderer avatarRenderer) {
    // A plain field write on the fragment, with no check on the value.
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectBugReporter(ThreadListFragment instance, BugReporter bugReporter) {
    // Each inject method can be called on its own to set just one field.
    instance.bugReporter = bugReporter;
  }

  public static void injectThreadListController(ThreadListFragment instance,
      ThreadListController threadListController) {
    // Whether the controller is shared or new depends on the provider;
    // ThreadListController_Factory builds a new one on each get.
    instance.threadListController = threadListController;
  }

  public static void injectThreadListViewModelFactory(ThreadListFragment instance,
      ThreadListViewModel.Factory threadListViewModelFactory) {
    // The fragment gets the factory rather than a view model, because a view model needs an
    // initial state passed to create.
    instance.threadListViewModelFactory = threadListViewModelFactory;
  }
}
