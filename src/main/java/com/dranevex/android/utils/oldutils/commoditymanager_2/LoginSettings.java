/*
 * Keeps the login user list as one comma-joined string in SPLoginUsers, with the most recent user
 * kept first. setRecentUser reads the list, moves the user to the front and writes it back through
 * saveUsers; the date and password helpers store single values.
 */
package com.dranevex.android.utils.oldutils.commoditymanager_2;

import android.content.Context;

import com.lansatro.data.repository.local.sp.SPLoginUsers;

import java.util.ArrayList;
import java.util.List;

public class LoginSettings {

	/**
	 * 保存用户列表（字符串拼接 以逗号隔开每个用户名）
	 * @param users
	 */
	public static void saveUsers(List<String> users){
		// An empty list writes nothing, so the stored value stays as it was.
		if(users.size()>0){
			String saveuser = "";
			for(int i = 0; i < users.size(); i++){
				saveuser += users.get(i) + ",";
			}
			// Removes the trailing comma. Example: ["a","b"] builds "a,b," and stores "a,b".
			saveuser = saveuser.substring(0,saveuser.length()-1);
			SPLoginUsers.setUsers(saveuser);
		}
	}

	/**
	 * 获取用户名列表，最近登录的用户排在第一位
	 */
	public static List<String> getUserList(Context context){
		List<String> result = new ArrayList<String>();
		String users = SPLoginUsers.getUsers();
		String temp[];
		String recentUser=SPLoginUsers.getRecentUser();
		temp = users.split(",");
		// The recent user, when one is stored, goes first and is skipped in the stored list, so it
		// appears only once.
		if(recentUser != null && recentUser.length() > 0){
			result.add(recentUser);
		}
		for(int i = 0; i < temp.length; i++){
			String user = temp[i];
			if(user.length() > 0 && !user.equals(recentUser)){
				result.add(user);
			}
		}
		return result;
	}
	
	/**
	 * 保存最近登录的用户，并移到用户列表首位
	 * @param context
	 */
	public static void setRecentUser(Context context, String recentuser){
		List<String> users = getUserList(context);
		if(users.size()==0){
			SPLoginUsers.setRecentUser(recentuser);
			SPLoginUsers.setUsers(recentuser);
		}
		else {
			SPLoginUsers.setRecentUser(recentuser);
			for(int i = 0; i < users.size(); i++){
				if(users.get(i).equals(recentuser)){
					users.remove(i);
				}
			}
			// After the match is removed, the user is put back at index 0, so the saved string
			// starts with this user.
			users.add(0, recentuser);
			saveUsers(users);
		}
	}

	/**
	 * Store the last login date and password directly; the Context arguments are not used.
	 */
	public static void saveRecentDate(Context context, long date){
		SPLoginUsers.setRecentDate(date);
	}

	public static void saveRecentPwd(Context context, String recentPwd){
		SPLoginUsers.setRecentPwd(recentPwd);
	}



}
