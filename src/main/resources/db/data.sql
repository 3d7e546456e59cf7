-- Reference rows that nothing in the program writes. INSERT IGNORE: the script runs at every start.

-- Department items whose changes are kept in AT_DEPT_INFO_CHNG_H (TBL_NM = TableNmEnum value, XTN_ATRBT_NM = DIO field; for atDeptXtnInfoD any row turns history on).
INSERT IGNORE INTO AT_ACTOR_INFO_MGMT_ITM_D (INST_CD, TBL_NM, XTN_ATRBT_NM, ITM_EFCTV_START_DT, ITM_EFCTV_END_DT, AUDIT_TRGT_YN, CLSG_TRGT_YN, USE_ABL_YN, DEL_YN) VALUES
  ('001', 'atDeptM', 'deptNm', '19000101', '99991231', 'Y', 'N', 'Y', 'N'),
  ('001', 'atDeptM', 'deptStsCd', '19000101', '99991231', 'Y', 'N', 'Y', 'N'),
  ('001', 'atDeptM', 'clsrDt', '19000101', '99991231', 'Y', 'N', 'Y', 'N'),
  ('001', 'atDeptOrgnztnR', 'upDeptId', '19000101', '99991231', 'Y', 'N', 'Y', 'N'),
  ('001', 'atDeptOrgnztnR', 'dtogRelStsCd', '19000101', '99991231', 'Y', 'N', 'Y', 'N'),
  ('001', 'atDeptRoleD', 'deptHldRoleStsCd', '19000101', '99991231', 'Y', 'N', 'Y', 'N'),
  ('001', 'atDeptXtnInfoD', 'xtnAtrbtCntnt', '19000101', '99991231', 'Y', 'N', 'Y', 'N');
