-- Reference rows that nothing in the program writes (INSERT IGNORE: the script runs at every start).
-- Staff information management items of institution 001: the staff fields whose changes go to AT_STAFF_INFO_CHNG_H.
INSERT IGNORE INTO AT_ACTOR_INFO_MGMT_ITM_D (INST_CD, TBL_NM, XTN_ATRBT_NM, ITM_EFCTV_START_DT, ITM_EFCTV_END_DT, AUDIT_TRGT_YN, CLSG_TRGT_YN, USE_ABL_YN, DEL_YN) VALUES
('001', 'atStaffM', 'loinIdNbr', '20000101', '99991231', 'Y', 'N', 'Y', 'N'),
('001', 'atStaffM', 'staffEmplymntTpCd', '20000101', '99991231', 'Y', 'N', 'Y', 'N'),
('001', 'atStaffStsD', 'staffStsCd', '20000101', '99991231', 'Y', 'N', 'Y', 'N'),
('001', 'atStaffStsD', 'efctvEndDt', '20000101', '99991231', 'Y', 'N', 'Y', 'N'),
('001', 'atStaffRoleD', 'staffRoleStsCd', '20000101', '99991231', 'Y', 'N', 'Y', 'N'),
('001', 'atStaffXtnInfoD', 'xtnAtrbtCntnt', '20000101', '99991231', 'Y', 'N', 'Y', 'N');
