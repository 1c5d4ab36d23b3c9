/*
 * Runs the member screen: a left FlowRadioGroup menu picks a tab whose list child is shown in a
 * child container, and list children can open editor or detail children on top through the
 * FragmentNavigator methods. Menu choices pass ShoppingUtils permission checks first. showTab then
 * hides every child in one transaction and shows the one for the tab, bringing back any editor or
 * detail child still open. showChildFragment opens editors and detail views, and popFragment
 * closes them and nulls their fields so the next open builds a fresh instance.
 */
package com.dranevex.android.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.dranevex.android.base.FlowRadioGroup;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.cash.activity.vip.fragment.EditVipDiscountGoodsFragment;
import com.dranevex.android.ui.cash.activity.vip.fragment.EditVipLevelFragment;
import com.dranevex.android.ui.cash.activity.vip.fragment.EditVipMemberFragment;
import com.dranevex.android.ui.cash.activity.vip.fragment.VipInfoFragment;
import com.dranevex.android.ui.cash.activity.vip.fragment.VipIntegralRuleFragment;
import com.dranevex.android.ui.cash.activity.vip.fragment.VipLevelListFragment;
import com.dranevex.android.ui.cash.activity.vip.fragment.VipMemberListFragment;
import com.dranevex.android.ui.shopping.event.HideDrawerEvent;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import logging2.Logger2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MemberFragment extends UmengBaseFragment implements UmengBaseFragment.FragmentNavigator {
	View rootView;
	@BindView(R.id.ll_left_tab)
	LinearLayout llLeftTab;
	@BindView(R.id.rg_left_tag)
	FlowRadioGroup rgLeftTag;
	@BindView(R.id.ll_mask)
	LinearLayout llMask;
	Unbinder binding;

	Animation leftInAnimation;
	Animation leftOutAnimation;

	/**
	 * Each tab child is created on its first showTab and reused afterwards; null means it has
	 * never been shown.
	 */
	private VipMemberListFragment memberListFragment;
	private VipLevelListFragment levelListFragment;
	private VipIntegralRuleFragment integralRuleFragment;

	/**
	 * Open editor or detail children: non-null exactly while one is open, set by showChildFragment
	 * and nulled by popFragment; showTab and hideAllFragments read them to decide what to show or
	 * hide.
	 */
	private EditVipMemberFragment editMemberFragment;
	private VipInfoFragment vipInfoFragment;
	private EditVipLevelFragment editLevelFragment;
	private EditVipDiscountGoodsFragment editDiscountGoodsFragment;
	/**
	 * Holds opened editor and detail children in the order they were opened; popFragment takes
	 * each one out when it closes it.
	 */
	List<UmengBaseFragment> fragmentStack = new ArrayList<>();

	private DefultFragment defaultFragment;

	/**
	 * Set by showTab for list, rule and default children; it stays unchanged when showTab restores
	 * an open editor or detail child.
	 */
	UmengBaseFragment currentFragment = null;

	/**
	 * Child index of the last menu button that passed its check; it is used to revert a denied
	 * choice and to restore the tab when the fragment is shown again.
	 */
	private int currentTab = 0;

    // Menu codes that decide which tabs may be opened
    private final static String CODE_MEMBER_LIST = "30100";
    private final static String CODE_LEVEL_SETTING = "30200";
    private final static String CODE_INTEGRAL_SETTING = "30300";
    private final static String CODE_PROMOTION_SETTING = "30400";


	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_member_main, container, false);
			ButterKnife.bind(this, rootView);
		}
		binding = ButterKnife.bind(this, rootView);
		// Runs on each onCreateView, which resets the listeners and shows the default tab again.
		initListeners();
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		binding.unbind();
	}

	private void initListeners() {
		rgLeftTag.setOnCheckedChangeListener(
				new FlowRadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(FlowRadioGroup rb, int checkedId) {
                        // Only rb_1, rb_3 and rb_4 are gated; other buttons go straight to
                        // showTab. A denied choice re-checks the button at currentTab and returns
                        // before currentTab or the shown child changes.
                        if (checkedId == R.id.rb_1) {
                            if (!ShoppingUtils.checkPermission(CODE_MEMBER_LIST)) {
                                checkCurrentTab();
                                return;
                            }
                        } else if (checkedId == R.id.rb_3) {
                            if (!ShoppingUtils.checkPermission(CODE_LEVEL_SETTING)) {
                                checkCurrentTab();
                                return;
                            }
                        } else if (checkedId == R.id.rb_4) {
                            if (!ShoppingUtils.checkPermission(CODE_INTEGRAL_SETTING)) {
                                checkCurrentTab();
                                return;
                            }
                        }
						// Position among the group's direct children, which is the index showTab
						// switches on, so the order of buttons in the layout decides which child
						// each button opens.
						int index = rb.indexOfChild(rb.findViewById(checkedId));

						currentTab = index;

						showTab(index, false);

					}
				});
		// Tapping the mask closes the menu; the mask is made visible only together with the menu.
		llMask.setOnClickListener((View v) -> onMaskClicked(v));
		// The first tab shown follows the caller's permissions rather than always being 0.
		currentTab = getDefaultTabIndex();
		showTab(currentTab, false);

	}

	private void checkCurrentTab() {
		if (currentTab >= 0) {
			((RadioButton) rgLeftTag.getChildAt(currentTab)).setChecked(true);
		}
	}

	private void onMaskClicked(View v) {
		hideLeftMenu();
	}

	/**
	 * Checks the codes in a fixed order and returns the tab for the first one held. Example: with
	 * only CODE_PROMOTION_SETTING it returns 1; with none it returns -1, which showTab sends to
	 * its default branch and DefultFragment.
	 */
	public int getDefaultTabIndex() {
        int defaultTab = -1;
        if (ShoppingUtils.hasPermission(CODE_MEMBER_LIST)) {
            defaultTab = 0;
        } else if (ShoppingUtils.hasPermission(CODE_LEVEL_SETTING)) {
            defaultTab = 1;
        } else if (ShoppingUtils.hasPermission(CODE_INTEGRAL_SETTING)) {
            defaultTab = 2;
        } else if (ShoppingUtils.hasPermission(CODE_PROMOTION_SETTING)) {
            defaultTab = 1;
        }
        return defaultTab;

	}

	public void showTab(int index, boolean invokeClick) {

		// Hides the soft keyboard on every tab change, before any child is swapped.
		ShoppingUtils.hideKeyboard(getActivity());

		// Used when the tab comes from outside the menu, so the checked button matches it; a
		// missing child or one that is not a RadioButton throws inside the try, is printed, and
		// the tab is still shown.
		if (invokeClick) {
			try {
				RadioButton rb = (RadioButton) rgLeftTag.getChildAt(index);

				rb.setChecked(true);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
		// Everything is hidden in the same transaction before one branch shows what the tab needs,
		// so only that tab's children stay visible after the commit.
		hideAllFragments(fragmentTransaction);

		switch (index) {
			case 0:
				// On return to tab 0, an open editor wins over an open detail view, which wins
				// over the list; the list itself stays hidden beneath them.
				if (memberListFragment != null) {

					// 如果左哟正在编辑的
					if (editMemberFragment != null) {
						fragmentTransaction.show(editMemberFragment);
					} else if (vipInfoFragment != null) {
						// 显示会员信息
						fragmentTransaction.show(vipInfoFragment);
					} else {
						fragmentTransaction.show(memberListFragment);
						currentFragment = memberListFragment;
					}

				} else {
					memberListFragment = new VipMemberListFragment();
					memberListFragment.setNavigator(this);
					fragmentTransaction.add(R.id.child_frame, memberListFragment);
					currentFragment = memberListFragment;
				}
				break;
			case 1:
				if (levelListFragment != null) {
					// 如果正在编辑等级
					if (editLevelFragment != null) {
						fragmentTransaction.show(levelListFragment);
						fragmentTransaction.show(editLevelFragment);
					} else if (editDiscountGoodsFragment != null) {
						fragmentTransaction.show(levelListFragment);
						fragmentTransaction.show(editDiscountGoodsFragment);
					} else {
						fragmentTransaction.show(levelListFragment);
						currentFragment = levelListFragment;
					}

				} else {
					levelListFragment = new VipLevelListFragment();
					levelListFragment.setNavigator(this);
					fragmentTransaction.add(R.id.child_frame, levelListFragment);
					currentFragment = levelListFragment;
				}
				break;
			case 2:
				if (integralRuleFragment != null) {
					fragmentTransaction.show(integralRuleFragment);
				} else {
					integralRuleFragment = new VipIntegralRuleFragment();
					integralRuleFragment.setNavigator(this);
					fragmentTransaction.add(R.id.child_frame, integralRuleFragment);
				}
				currentFragment = integralRuleFragment;
				break;

			// Any other index, including -1 from getDefaultTabIndex, shows DefultFragment.
			default:

				if (defaultFragment != null) {
					fragmentTransaction.show(defaultFragment);

				} else {
					defaultFragment = new DefultFragment();
					fragmentTransaction.add(R.id.child_frame, defaultFragment);
				}
				currentFragment = defaultFragment;

		}
		// Choosing a tab always closes the left menu.
		hideLeftMenu();

		fragmentTransaction.commit();
	}

	private void hideAllFragments(FragmentTransaction fragmentTransaction) {
		if (defaultFragment != null) {
			fragmentTransaction.hide(defaultFragment);
		}

		// Editor and detail children are hidden only inside their parent list's check, so they are
		// reached only when that list exists.
		if (memberListFragment != null) {
			if (editMemberFragment != null) {
				fragmentTransaction.hide(editMemberFragment);
			} else if (vipInfoFragment != null) {
				fragmentTransaction.hide(vipInfoFragment);
			}
			fragmentTransaction.hide(memberListFragment);
		}

		if (levelListFragment != null) {
			if (editLevelFragment != null) {
				fragmentTransaction.hide(levelListFragment);
				fragmentTransaction.hide(editLevelFragment);
			} else if (editDiscountGoodsFragment != null) {
				fragmentTransaction.hide(levelListFragment);
				fragmentTransaction.hide(editDiscountGoodsFragment);
			}
			fragmentTransaction.hide(levelListFragment);
		}

		if (integralRuleFragment != null) {

			Logger2.d("test", "hide vipIntegralRuleFragment");
			fragmentTransaction.hide(integralRuleFragment);
		}

	}

	private void hideLeftMenu() {
		// Does nothing unless the menu is visible, so the call after every tab change adds no
		// extra animation.
		if (rgLeftTag.getVisibility() == View.VISIBLE) {
			llMask.setVisibility(View.GONE);
			leftOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.left_out);
			rgLeftTag.setAnimation(leftOutAnimation);
			rgLeftTag.setVisibility(View.GONE);
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		Logger2.d("test", "hidden=" + hidden);
		if (!hidden) {
			// Re-shows currentTab, which brings back any editor still open on that tab because
			// showTab checks those fields.
			showTab(currentTab, false);
			// The null check covers calls made while the view is not bound.
			if (rgLeftTag != null && rgLeftTag.getVisibility() == View.GONE) {
				llMask.setVisibility(View.VISIBLE);
				leftInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.left_in);
				rgLeftTag.setVisibility(View.VISIBLE);
				rgLeftTag.setAnimation(leftInAnimation);
			}

		} else {
			// When this fragment is hidden, all of its children are hidden in a transaction of
			// their own.
			FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
			hideAllFragments(fragmentTransaction);
			fragmentTransaction.commit();
		}
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void Event(EvenModel model) {
		// Only menu-change events whose code is left_menu_member are acted on; any other event is
		// ignored.
		if (model != null) {
			if (model.getTag().equals("EVENT_COMMON_MENU_SECOND_CHANGED")) {

				if (model.getCode() == R.string.left_menu_member) {

					final EvenModel tmp = model;

					// Needs rootView, so onCreateView must already have run; after 100 ms it opens
					// the tab from EXTRA_TAB_SECOND with invokeClick true, so the menu button is
					// checked as well.
					rootView.postDelayed(new Runnable() {
						@Override
						public void run() {
							showTab(model.getArgs().getInt("EXTRA_TAB_SECOND"), true);
							EventBus.getDefault().removeStickyEvent(tmp);

					}
					}, 100);

				}
			}
		}
	}

	@Override
	public void showFragment(Class<? extends UmengBaseFragment> fragmentClass, Bundle bundle) {
		// No index or related fragment is passed, so a newly created child gets neither.
		showChildFragment(fragmentClass, bundle, null, null);

	}

	@Override
	public void startFragment(UmengBaseFragment fromFragment, Class<? extends UmengBaseFragment> fragmentClass,
			Bundle bundle, Integer index) {

		// fromFragment becomes the new child's relatedFragment and index becomes its tabIndex, but
		// only when the child is first created.
		showChildFragment(fragmentClass, bundle, index, fromFragment);
	}

	public void showChildFragment(Class<? extends UmengBaseFragment> fragmentClass, Bundle bundle, Integer index,
							 UmengBaseFragment relatedFragment) {
		FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

		// Everything is hidden in the same transaction, so a class not matched below leaves every
		// child hidden.
		hideAllFragments(fragmentTransaction);

		if (fragmentClass == EditVipMemberFragment.class) {
			// Only the first open builds the child and applies the bundle, navigator, index and
			// related fragment; while it stays open, later calls just show it and ignore the new
			// bundle. The three branches below follow the same pattern.
			if (editMemberFragment == null) {
				editMemberFragment = new EditVipMemberFragment();
				editMemberFragment.setArguments(bundle);
				editMemberFragment.setNavigator(this);

				if (index != null) {
					editMemberFragment.tabIndex = index;
				}
				if (relatedFragment != null) {
					editMemberFragment.linkedFragment = relatedFragment;
				}
				fragmentTransaction.add(R.id.child_frame, editMemberFragment);

				// Added to fragmentStack only on creation, so reopening a child that is already
				// open does not add it twice.
				fragmentStack.add(editMemberFragment);

			} else {
				fragmentTransaction.show(editMemberFragment);

			}
		} else if (fragmentClass == VipInfoFragment.class) {
			if (vipInfoFragment == null) {
				vipInfoFragment = new VipInfoFragment();
				vipInfoFragment.setArguments(bundle);
				vipInfoFragment.setNavigator(this);

				if (index != null) {
					vipInfoFragment.tabIndex = index;
				}
				if (relatedFragment != null) {
					vipInfoFragment.linkedFragment = relatedFragment;
				}
				fragmentTransaction.add(R.id.child_frame, vipInfoFragment);

				fragmentStack.add(vipInfoFragment);

			} else {
				fragmentTransaction.show(vipInfoFragment);

			}
		} else if (fragmentClass == EditVipLevelFragment.class) {
			if (editLevelFragment == null) {
				editLevelFragment = new EditVipLevelFragment();
				editLevelFragment.setArguments(bundle);
				editLevelFragment.setNavigator(this);

				if (index != null) {
					editLevelFragment.tabIndex = index;
				}
				if (relatedFragment != null) {
					editLevelFragment.linkedFragment = relatedFragment;
				}
				fragmentTransaction.add(R.id.child_frame, editLevelFragment);

				fragmentStack.add(editLevelFragment);

			} else {
				fragmentTransaction.show(editLevelFragment);

			}
		} else if (fragmentClass == EditVipDiscountGoodsFragment.class) {
			if (editDiscountGoodsFragment == null) {
				editDiscountGoodsFragment = new EditVipDiscountGoodsFragment();
				editDiscountGoodsFragment.setArguments(bundle);
				editDiscountGoodsFragment.setNavigator(this);

				if (index != null) {
					editDiscountGoodsFragment.tabIndex = index;
				}
				if (relatedFragment != null) {
					editDiscountGoodsFragment.linkedFragment = relatedFragment;
				}
				fragmentTransaction.add(R.id.child_frame, editDiscountGoodsFragment);

				fragmentStack.add(editDiscountGoodsFragment);

			} else {
				fragmentTransaction.show(editDiscountGoodsFragment);

			}
		}

		fragmentTransaction.commit();

	}

	@Override
	public void startFragmentForResult(Class<? extends UmengBaseFragment> fragmentClass, int requestCode, int resultCode,
			Bundle bundle, UmengBaseFragment fragment) {
		// popFragment only commits its transaction, which the fragment manager runs later, so
		// onResultReceived runs before the removal is applied.
		popFragment(fragmentClass);

		// With a null fragment, the child is closed and the result goes nowhere.
		if (fragment != null) {
			fragment.onResultReceived(requestCode, resultCode, bundle);
		}
	}

	@Override
	public void popFragment(Class<? extends UmengBaseFragment> fragmentClass) {
		FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

		if (fragmentClass == EditVipMemberFragment.class) {
			// isAdded skips a child that never reached the manager; in that case the field is kept
			// and an empty transaction is committed.
			if (editMemberFragment != null && editMemberFragment.isAdded()) {
				fragmentTransaction.remove(editMemberFragment);
				fragmentStack.remove(editMemberFragment);

				// Nulling the field is what makes showTab and showChildFragment treat the child as
				// closed and create a new one next time.
				editMemberFragment = null;

				// Closing the member editor returns to the detail view if one is open, and
				// otherwise to the member list.
				if (vipInfoFragment != null) {
					fragmentTransaction.show(vipInfoFragment);
				} else {
					fragmentTransaction.show(memberListFragment);
				}
			}
		} else if (fragmentClass == VipInfoFragment.class) {
			if (vipInfoFragment != null && vipInfoFragment.isAdded()) {
				fragmentTransaction.remove(vipInfoFragment);
				fragmentStack.remove(vipInfoFragment);

				vipInfoFragment = null;

				fragmentTransaction.show(memberListFragment);
			}
		} else if (fragmentClass == EditVipLevelFragment.class) {
			if (editLevelFragment != null && editLevelFragment.isAdded()) {
				fragmentTransaction.remove(editLevelFragment);
				fragmentStack.remove(editLevelFragment);

				editLevelFragment = null;

				// Both level editors return to the level list when closed.
				fragmentTransaction.show(levelListFragment);
			}
		} else if (fragmentClass == EditVipDiscountGoodsFragment.class) {
			if (editDiscountGoodsFragment != null && editDiscountGoodsFragment.isAdded()) {
				fragmentTransaction.remove(editDiscountGoodsFragment);
				fragmentStack.remove(editDiscountGoodsFragment);

				editDiscountGoodsFragment = null;

				fragmentTransaction.show(levelListFragment);
			}
		}

		fragmentTransaction.commit();

	}

	/**
	 * Counterpart of hideLeftMenu: it shows the mask and slides the menu in without checking the
	 * current visibility, then hands a HideDrawerEvent(true) to EventBus.getDefault().post.
	 */
	public void showLeftMenu() {
		llMask.setVisibility(View.VISIBLE);
		leftInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.left_in);
		rgLeftTag.setVisibility(View.VISIBLE);
		rgLeftTag.setAnimation(leftInAnimation);
		EventBus.getDefault().post(new HideDrawerEvent(true));
	}

}
