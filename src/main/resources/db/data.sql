-- Reference rows that nothing in the program writes (INSERT IGNORE: the script runs at every start).
-- Actor information management items of institution 001: the actor fields whose changes go to AT_ACTOR_INFO_CHNG_H.
INSERT IGNORE INTO AT_ACTOR_INFO_MGMT_ITM_D (INST_CD, TBL_NM, XTN_ATRBT_NM, ITM_EFCTV_START_DT, ITM_EFCTV_END_DT, AUDIT_TRGT_YN, CLSG_TRGT_YN, USE_ABL_YN, DEL_YN) VALUES
('001', 'atActorM', 'natyIsoNatCd', '20000101', '99991231', 'Y', 'N', 'Y', 'N'),
('001', 'atActorM', 'actorStsCd', '20000101', '99991231', 'Y', 'N', 'Y', 'N'),
('001', 'atActorNmD', 'actorNm', '20000101', '99991231', 'Y', 'N', 'Y', 'N'),
('001', 'atActorXtnInfoD', 'xtnAtrbtCntnt', '20000101', '99991231', 'Y', 'N', 'Y', 'N'),
('001', 'atActorCtcptM', 'ctcptStsCd', '20000101', '99991231', 'Y', 'N', 'Y', 'N'),
('001', 'atActorAddrD', 'bsicAddrCntnt', '20000101', '99991231', 'Y', 'N', 'Y', 'N');
