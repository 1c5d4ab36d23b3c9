/*
 * Holds one account as a Serializable bean: name, password fields, role data, real name, state and
 * staff id. Three constructors fill four, six or eight values at once, and the no-argument
 * constructor leaves every field at its default. Setters cover every field afterwards.
 */
package com.dranevex.android.domain.setting_manger;

import java.io.Serializable;

public class User implements Serializable {
	String id;
	String name;// 帐号
	/**
	 * pwd, originPwd and root start as empty strings, while id, name, role, roleId, roleName and
	 * relName start as null.
	 */
	String pwd = "";// 密码
	String role;
	String originPwd = "";
	String root = "";
	String roleId;
	String roleName;
	public String getRoleId() {
		return roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	String relName;// 真实姓名
	int state;// 状态
	int staffId;

	public User() {
		super();

	}

	public User(String id, String name, String pwd, String role,
			String relName, int state) {
		super();
		this.id = id;
		this.name = name;
		this.pwd = pwd;
		this.role = role;
		this.relName = relName;
		this.state = state;
	}

	/**
	 * Leaves relName null and leaves state and staffId at 0.
	 */
	public User(String id, String name, String pwd, String role) {
		super();
		this.id = id;
		this.name = name;
		this.pwd = pwd;
		this.role = role;
	}

	/**
	 * The only constructor that sets root and staffId. A null root passed here is turned into an
	 * empty string the first time getRoot runs.
	 */
	public User(String id, String name, String pwd, String role,
			String relName, int state, String root, int staffId) {
		super();
		this.id = id;
		this.name = name;
		this.pwd = pwd;
		this.role = role;
		this.relName = relName;
		this.state = state;
		this.root = root;
		this.staffId = staffId;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getOriginPwd() {
		return originPwd;
	}

	public String getPwd() {
		return pwd;
	}

	public String getRelName() {
		return relName;
	}

	public String getRole() {
		return role;
	}

	public String getRoot() {
		// Replaces a null root with an empty string when it is read and stores that value back in
		// the field, so callers of this getter never receive null.
		if (root == null)
			root = "";
		return root;
	}

	public int getStaffId() {
		return staffId;
	}

	public int getState() {
		return state;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOriginPwd(String originPwd) {
		this.originPwd = originPwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public void setRelName(String relName) {
		this.relName = relName;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public void setRoot(String root) {
		this.root = root;
	}

	public void setStaffId(int staffId) {
		this.staffId = staffId;
	}

	public void setState(int state) {
		this.state = state;
	}



	@Override
	public String toString() {
		// Omits originPwd, staffId, roleId and roleName. root is read from the field directly, so
		// a null root prints as null unless getRoot has already run.
		return "User{" +
				"id='" + id + '\'' +
				", name='" + name + '\'' +
				", pwd='" + pwd + '\'' +
				", role='" + role + '\'' +
				", relName='" + relName + '\'' +
				", state=" + state +
				", root='" + root + '\'' +
				'}';
	}
}
